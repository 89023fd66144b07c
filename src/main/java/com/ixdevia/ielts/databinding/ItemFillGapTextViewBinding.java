/*
 * Wraps the item_fill_gap_text_view layout, whose only view is its TextView root, so bind has no
 * children to look up and just checks and casts the root it gets from inflate or from a caller.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdevia.ielts.R;

public final class ItemFillGapTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFillGapTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFillGapTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillGapTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the TextView itself rather than the parent LayoutInflater
    // would return when attaching; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fill_gap_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFillGapTextViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemFillGapTextViewBinding((TextView) rootView);
  }
}
