/*
 * Gives typed access to the item_custom_test_task layout: a ConstraintLayout root holding a
 * RecyclerView and two TextViews. Both inflate methods build the layout and hand it to bind, which
 * looks the three children up in a fixed order, throws on the first missing one and otherwise
 * returns an instance whose fields are all non-null.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class ItemCustomTestTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTestItemTaskAnswers;

  @NonNull
  public final TextView tvTestItemTaskNumber;

  @NonNull
  public final TextView tvTestItemTaskTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemCustomTestTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTestItemTaskAnswers, @NonNull TextView tvTestItemTaskNumber,
      @NonNull TextView tvTestItemTaskTitle) {
    this.rootView = rootView;
    this.rvTestItemTaskAnswers = rvTestItemTaskAnswers;
    this.tvTestItemTaskNumber = tvTestItemTaskNumber;
    this.tvTestItemTaskTitle = tvTestItemTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTestTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTestTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's top view; parent, if given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_custom_test_task, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTestTaskBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, so the constructor runs only when all three
    // views were found.
    missingId: {
      id = R.id.rvTestItemTaskAnswers;
      // The lookup searches only below the root and its result is cast to RecyclerView, so a view
      // of another type under this ID throws ClassCastException.
      RecyclerView rvTestItemTaskAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvTestItemTaskAnswers == null) {
        break missingId;
      }

      id = R.id.tvTestItemTaskNumber;
      TextView tvTestItemTaskNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTestItemTaskNumber == null) {
        break missingId;
      }

      id = R.id.tvTestItemTaskTitle;
      TextView tvTestItemTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestItemTaskTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemCustomTestTaskBinding((ConstraintLayout) rootView, rvTestItemTaskAnswers,
          tvTestItemTaskNumber, tvTestItemTaskTitle);
    }
    // Converts the failing ID into a name like "com.ixdevia.ielts:id/tvTestItemTaskNumber" for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
