/*
 * Wraps the main test layout, holding an included toolbar and a ViewPager2 under a
 * ConstraintLayout root. Either inflate overload loads the layout and passes the root to bind.
 * bind wraps the toolbar view through ToolbarReadingBinding.bind, then finds the pager. It throws
 * a NullPointerException naming the first id not found.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdevia.ielts.R;

public final class FragmentMainTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a ToolbarReadingBinding rather than a View, so the toolbar's child views are reached
   * through it.
   */
  @NonNull
  public final ToolbarReadingBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMainTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarReadingBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches the root afterwards when asked, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is found as a plain View and then wrapped by ToolbarReadingBinding.bind. Any
      // exception from that call leaves this method directly, skipping the message built below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarReadingBinding binding_toolbar = ToolbarReadingBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMainTestBinding((ConstraintLayout) rootView, binding_toolbar, viewPager);
    }
    // Example: the toolbar is present but the pager is not. id is left at R.id.viewPager, so the
    // message ends with id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
