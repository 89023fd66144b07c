/*
 * Binds item_speaking_tips_onboarding, a LinearLayout root that wraps one included onboarding card
 * and exposes it as a nested ItemOnboardingBinding. bind looks the card up by id, then lets
 * ItemOnboardingBinding.bind verify the button and text inside it. A missing card produces a
 * NullPointerException naming R.id.contentOnboarding, while a card missing its own children fails
 * inside the nested bind with that view's id.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class ItemSpeakingTipsOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Gives access to the card's actionButton and contentText through the nested binding.
   */
  @NonNull
  public final ItemOnboardingBinding contentOnboarding;

  private ItemSpeakingTipsOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemOnboardingBinding contentOnboarding) {
    this.rootView = rootView;
    this.contentOnboarding = contentOnboarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakingTipsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakingTipsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_speaking_tips_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakingTipsOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.contentOnboarding;
      View contentOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (contentOnboarding == null) {
        break missingId;
      }
      // Runs immediately after the card is found, so any failure inside the card surfaces from
      // this call rather than from the break below.
      ItemOnboardingBinding binding_contentOnboarding = ItemOnboardingBinding.bind(contentOnboarding);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSpeakingTipsOnboardingBinding((LinearLayout) rootView,
          binding_contentOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
