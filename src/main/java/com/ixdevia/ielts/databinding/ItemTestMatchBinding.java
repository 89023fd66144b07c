/*
 * Binds the item_test_match layout: a ConstraintLayout root holding two RecyclerViews. bind finds
 * both lists by id, then reuses the root itself as svRecyclerWrap. A missing list ends in a
 * NullPointerException that names its resource. The inflate overloads inflate the layout and then
 * defer to bind.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class ItemTestMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFirstQuestionsList;

  @NonNull
  public final RecyclerView rvSecondQuestionsList;

  /**
   * Same object as rootView, because bind assigns it from the root by casting, not by lookup.
   */
  @NonNull
  public final ConstraintLayout svRecyclerWrap;

  private ItemTestMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFirstQuestionsList, @NonNull RecyclerView rvSecondQuestionsList,
      @NonNull ConstraintLayout svRecyclerWrap) {
    this.rootView = rootView;
    this.rvFirstQuestionsList = rvFirstQuestionsList;
    this.rvSecondQuestionsList = rvSecondQuestionsList;
    this.svRecyclerWrap = svRecyclerWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_match, parent, false);
    // attachToParent true requires a non-null parent, since this line calls addView on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first list is checked before the second, so if both lists are missing, only
    // rvFirstQuestionsList is reported.
    missingId: {
      id = R.id.rvFirstQuestionsList;
      RecyclerView rvFirstQuestionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstQuestionsList == null) {
        break missingId;
      }

      id = R.id.rvSecondQuestionsList;
      RecyclerView rvSecondQuestionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondQuestionsList == null) {
        break missingId;
      }

      // The root cannot be reached by findChildViewById, which only searches beneath rootView, so
      // it is cast here. A non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout svRecyclerWrap = (ConstraintLayout) rootView;

      return new ItemTestMatchBinding((ConstraintLayout) rootView,
          rvFirstQuestionsList, rvSecondQuestionsList, svRecyclerWrap);
    }
    // id holds whichever list id failed, and it becomes the package:id/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
