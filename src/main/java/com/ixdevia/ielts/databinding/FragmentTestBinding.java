/*
 * Wraps the views of the fragment_test layout in typed final fields, so callers do not repeat id
 * lookups. Either inflate overload builds the view tree from that layout and passes its root to
 * bind. bind looks up each required child by id, wraps the included onboarding view in its own
 * binding, and hands everything to the private constructor. bind can also be called directly on a
 * tree inflated elsewhere. A binding is either fully populated or not created: if any required
 * view is absent, bind throws instead of returning a partial object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixdevia.ielts.R;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CardView finishTestContainer;

  /**
   * Holds the nested binding that ItemTestOnboardingBinding.bind built for the included onboarding
   * view, not the raw included view.
   */
  @NonNull
  public final ItemTestOnboardingBinding onboardingContainer;

  @NonNull
  public final TabLayout tbTestToolbarSelector;

  @NonNull
  public final TextView tvTestFinish;

  @NonNull
  public final TextView tvTestTimer;

  @NonNull
  public final TextView tvTestTitle;

  @NonNull
  public final View vTestDivider;

  @NonNull
  public final ViewPager2 vpTestContent;

  private FragmentTestBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull CardView finishTestContainer,
      @NonNull ItemTestOnboardingBinding onboardingContainer,
      @NonNull TabLayout tbTestToolbarSelector, @NonNull TextView tvTestFinish,
      @NonNull TextView tvTestTimer, @NonNull TextView tvTestTitle, @NonNull View vTestDivider,
      @NonNull ViewPager2 vpTestContent) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.finishTestContainer = finishTestContainer;
    this.onboardingContainer = onboardingContainer;
    this.tbTestToolbarSelector = tbTestToolbarSelector;
    this.tvTestFinish = tvTestFinish;
    this.tvTestTimer = tvTestTimer;
    this.tvTestTitle = tvTestTitle;
    this.vTestDivider = vTestDivider;
    this.vpTestContent = vpTestContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and the root
    // is added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if tvTestTimer is absent, the five lookups before it succeed and the
    // message names tvTestTimer, even if later views are also missing.
    missingId: {
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.finishTestContainer;
      CardView finishTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (finishTestContainer == null) {
        break missingId;
      }

      id = R.id.onboardingContainer;
      View onboardingContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContainer == null) {
        break missingId;
      }
      // The included view is turned into its own binding here, before the remaining lookups run.
      ItemTestOnboardingBinding binding_onboardingContainer = ItemTestOnboardingBinding.bind(onboardingContainer);

      id = R.id.tbTestToolbarSelector;
      TabLayout tbTestToolbarSelector = ViewBindings.findChildViewById(rootView, id);
      if (tbTestToolbarSelector == null) {
        break missingId;
      }

      id = R.id.tvTestFinish;
      TextView tvTestFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTestFinish == null) {
        break missingId;
      }

      id = R.id.tvTestTimer;
      TextView tvTestTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTimer == null) {
        break missingId;
      }

      id = R.id.tvTestTitle;
      TextView tvTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTitle == null) {
        break missingId;
      }

      id = R.id.vTestDivider;
      View vTestDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTestDivider == null) {
        break missingId;
      }

      id = R.id.vpTestContent;
      // Each lookup's result is cast to the declared local type, so a view under this id of
      // another class throws ClassCastException rather than returning null.
      ViewPager2 vpTestContent = ViewBindings.findChildViewById(rootView, id);
      if (vpTestContent == null) {
        break missingId;
      }

      // The root of the tree must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentTestBinding((FrameLayout) rootView, contentContainer, finishTestContainer,
          binding_onboardingContainer, tbTestToolbarSelector, tvTestFinish, tvTestTimer,
          tvTestTitle, vTestDivider, vpTestContent);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
