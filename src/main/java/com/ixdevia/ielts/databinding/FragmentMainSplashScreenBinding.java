/*
 * Wraps the splash screen layout, holding a ViewPager2 and a TabLayout under a ConstraintLayout
 * root. Either inflate overload loads the layout and passes the root to bind. bind resolves both
 * views and throws a NullPointerException naming the first missing id. A root that is not a
 * ConstraintLayout fails at the cast instead.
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

import com.google.android.material.tabs.TabLayout;
import com.ixdevia.ielts.R;

public final class FragmentMainSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 slideVP;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMainSplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 slideVP, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.slideVP = slideVP;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSplashScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // slideVP is checked before tabLayout, so the pager's id is reported when both are absent.
      id = R.id.slideVP;
      ViewPager2 slideVP = ViewBindings.findChildViewById(rootView, id);
      if (slideVP == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentMainSplashScreenBinding((ConstraintLayout) rootView, slideVP, tabLayout);
    }
    // Example: the pager is found but the tabs are not. id holds R.id.tabLayout at the break, so
    // the message ends with id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
