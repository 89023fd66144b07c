/*
 * Binds the fragment_quick_test_part layout, whose root is a NestedScrollView with an answers
 * RecyclerView and two TextViews below it. inflate creates the view tree and hands the root to
 * bind. bind finds the three child views by id and stores them in an immutable holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class FragmentQuickTestPartBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, because bind casts the root to that class. This binding only fits a
   * layout whose root is a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView answersList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleAnswersView;

  private FragmentQuickTestPartBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView answersList, @NonNull TextView descriptionText,
      @NonNull TextView titleAnswersView) {
    this.rootView = rootView;
    this.answersList = answersList;
    this.descriptionText = descriptionText;
    this.titleAnswersView = titleAnswersView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickTestPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickTestPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quick_test_part, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickTestPartBinding bind(@NonNull View rootView) {
    int id;
    // Checks run answersList, then descriptionText, then titleAnswersView. If descriptionText is
    // missing, id stays R.id.descriptionText and titleAnswersView is never looked up.
    missingId: {
      id = R.id.answersList;
      RecyclerView answersList = ViewBindings.findChildViewById(rootView, id);
      if (answersList == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.titleAnswersView;
      TextView titleAnswersView = ViewBindings.findChildViewById(rootView, id);
      if (titleAnswersView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, even after all three ids
      // were found.
      return new FragmentQuickTestPartBinding((NestedScrollView) rootView, answersList,
          descriptionText, titleAnswersView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
