/*
 * Wraps the new-test content layout, holding a container LinearLayout, a random card, a list and
 * two TextViews under a ConstraintLayout root. Either inflate overload loads the layout and passes
 * the root to bind. bind resolves the five children in a fixed order and builds the instance only
 * when all exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class FragmentNewMainTestContentBinding implements ViewBinding {
  /**
   * Root of the layout. It comes from the view passed to bind, cast to ConstraintLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNewReadingContainer;

  @NonNull
  public final CardView randomButton;

  @NonNull
  public final RecyclerView rvNewReadingList;

  /**
   * Resolved under R.id.tvCompletedReadingEmpty, the same id name the completed-test content
   * binding uses for its empty-state text.
   */
  @NonNull
  public final TextView tvCompletedReadingEmpty;

  @NonNull
  public final TextView tvNewReadingTitle;

  private FragmentNewMainTestContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNewReadingContainer, @NonNull CardView randomButton,
      @NonNull RecyclerView rvNewReadingList, @NonNull TextView tvCompletedReadingEmpty,
      @NonNull TextView tvNewReadingTitle) {
    this.rootView = rootView;
    this.llNewReadingContainer = llNewReadingContainer;
    this.randomButton = randomButton;
    this.rvNewReadingList = rvNewReadingList;
    this.tvCompletedReadingEmpty = tvCompletedReadingEmpty;
    this.tvNewReadingTitle = tvNewReadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMainTestContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMainTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes layout params, and addView attaches the
    // root when attachToParent is true. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_main_test_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMainTestContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order llNewReadingContainer, randomButton, rvNewReadingList,
      // tvCompletedReadingEmpty, tvNewReadingTitle. Only the first missing one in this order is
      // reported.
      id = R.id.llNewReadingContainer;
      LinearLayout llNewReadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewReadingContainer == null) {
        break missingId;
      }

      id = R.id.randomButton;
      CardView randomButton = ViewBindings.findChildViewById(rootView, id);
      if (randomButton == null) {
        break missingId;
      }

      id = R.id.rvNewReadingList;
      RecyclerView rvNewReadingList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewReadingList == null) {
        break missingId;
      }

      id = R.id.tvCompletedReadingEmpty;
      TextView tvCompletedReadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedReadingEmpty == null) {
        break missingId;
      }

      id = R.id.tvNewReadingTitle;
      TextView tvNewReadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReadingTitle == null) {
        break missingId;
      }

      return new FragmentNewMainTestContentBinding((ConstraintLayout) rootView, llNewReadingContainer,
          randomButton, rvNewReadingList, tvCompletedReadingEmpty, tvNewReadingTitle);
    }
    // Example: with the container, card and list present but tvCompletedReadingEmpty absent, id
    // holds that id at the break. The message ends with id/tvCompletedReadingEmpty, and the title
    // view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
