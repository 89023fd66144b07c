/*
 * Maps the item_test_onboarding layout to typed fields: containers, text views, two
 * MaterialButtons, a TabLayout, a FrameLayout and an ImageView, all under a ConstraintLayout root.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up twelve
 * children one by one and stops at the first missing one. The thirteenth field,
 * onboardingContainer, is the root itself. A successful bind yields an object whose fields are all
 * non-null.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.ixdevia.ielts.R;

public final class ItemTestOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView descriptionContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final FrameLayout navbarView;

  /**
   * Same object as rootView, because bind assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout onboardingContainer;

  @NonNull
  public final TextView pageCountText;

  @NonNull
  public final CardView pageCountTextContainer;

  @NonNull
  public final MaterialButton skipAllButton;

  @NonNull
  public final CardView tabLayoutContainer;

  @NonNull
  public final TabLayout tabLayoutOnboarding;

  @NonNull
  public final CardView timerContainer;

  @NonNull
  public final TextView timerOnboarding;

  @NonNull
  public final ImageView tipAnimation;

  private ItemTestOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView descriptionContainer, @NonNull TextView descriptionText,
      @NonNull MaterialButton gotItButton, @NonNull FrameLayout navbarView,
      @NonNull ConstraintLayout onboardingContainer, @NonNull TextView pageCountText,
      @NonNull CardView pageCountTextContainer, @NonNull MaterialButton skipAllButton,
      @NonNull CardView tabLayoutContainer, @NonNull TabLayout tabLayoutOnboarding,
      @NonNull CardView timerContainer, @NonNull TextView timerOnboarding,
      @NonNull ImageView tipAnimation) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.descriptionText = descriptionText;
    this.gotItButton = gotItButton;
    this.navbarView = navbarView;
    this.onboardingContainer = onboardingContainer;
    this.pageCountText = pageCountText;
    this.pageCountTextContainer = pageCountTextContainer;
    this.skipAllButton = skipAllButton;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tabLayoutOnboarding = tabLayoutOnboarding;
    this.timerContainer = timerContainer;
    this.timerOnboarding = timerOnboarding;
    this.tipAnimation = tipAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated. Attaching happens separately
    // below, and only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_test_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order and the first failure wins. For example, if both gotItButton
    // and skipAllButton are absent, the exception names only gotItButton, because the break
    // happens before skipAllButton is searched.
    missingId: {
      id = R.id.descriptionContainer;
      CardView descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      // The lookup is generic, so its type comes from this variable. A view with this id that is
      // not a MaterialButton throws ClassCastException here instead of breaking out.
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.navbarView;
      FrameLayout navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      // Assigns no id because the root cannot fail a lookup: it is simply cast. A root that is not
      // a ConstraintLayout throws ClassCastException. id keeps navbarView's id, which is
      // overwritten before the next possible break.
      ConstraintLayout onboardingContainer = (ConstraintLayout) rootView;

      id = R.id.pageCountText;
      TextView pageCountText = ViewBindings.findChildViewById(rootView, id);
      if (pageCountText == null) {
        break missingId;
      }

      id = R.id.pageCountTextContainer;
      CardView pageCountTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageCountTextContainer == null) {
        break missingId;
      }

      id = R.id.skipAllButton;
      MaterialButton skipAllButton = ViewBindings.findChildViewById(rootView, id);
      if (skipAllButton == null) {
        break missingId;
      }

      id = R.id.tabLayoutContainer;
      CardView tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tabLayoutOnboarding;
      TabLayout tabLayoutOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOnboarding == null) {
        break missingId;
      }

      id = R.id.timerContainer;
      CardView timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.timerOnboarding;
      TextView timerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (timerOnboarding == null) {
        break missingId;
      }

      id = R.id.tipAnimation;
      ImageView tipAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tipAnimation == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so none of the stored references are null.
      return new ItemTestOnboardingBinding((ConstraintLayout) rootView, descriptionContainer,
          descriptionText, gotItButton, navbarView, onboardingContainer, pageCountText,
          pageCountTextContainer, skipAllButton, tabLayoutContainer, tabLayoutOnboarding,
          timerContainer, timerOnboarding, tipAnimation);
    }
    // For example, if tipAnimation is missing, id equals R.id.tipAnimation and the message ends
    // with a name of the form package:id/tipAnimation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
