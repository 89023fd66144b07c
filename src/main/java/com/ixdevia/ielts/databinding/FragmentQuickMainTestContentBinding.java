/*
 * Binds the fragment_quick_main_test_content layout. inflate creates the view tree and passes its
 * root to bind, which looks up four child views and stores them, with the root as a FrameLayout,
 * in an immutable holder. The lookups run in declaration order and stop at the first missing id,
 * which ends in a NullPointerException naming that id.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class FragmentQuickMainTestContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout readingContainer;

  @NonNull
  public final TextView titleView;

  private FragmentQuickMainTestContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView listView,
      @NonNull LinearLayout readingContainer, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.readingContainer = readingContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickMainTestContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickMainTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quick_main_test_content, parent, false);
    // Needs a non-null parent when attachToParent is true. The view is added only after inflating
    // with attachToRoot false, so the inflater returns this layout's own root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickMainTestContentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves id set to the missing one. For example, it stays R.id.listView
    // when emptyView was found but listView was not.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.readingContainer;
      LinearLayout readingContainer = ViewBindings.findChildViewById(rootView, id);
      if (readingContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a FrameLayout throws
      // ClassCastException here, after all four lookups passed.
      return new FragmentQuickMainTestContentBinding((FrameLayout) rootView, emptyView, listView,
          readingContainer, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
