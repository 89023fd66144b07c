/*
 * Inflates the layout, finds the child with id evaluateOnboarding and wraps that child in its own
 * ItemSpeakingEvaluateOnboardingBinding. Both inflate methods end in bind, which throws as soon as
 * the child is missing.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

/**
 * Binds onboarding_speaking_practice_detail_result. The included layout is exposed as its own binding.
 */
public final class OnboardingSpeakingPracticeDetailResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemSpeakingEvaluateOnboardingBinding evaluateOnboarding;

  /**
   * Private, so instances come only from bind, after the child has been found and bound.
   */
  private OnboardingSpeakingPracticeDetailResultBinding(@NonNull FrameLayout rootView,
      @NonNull ItemSpeakingEvaluateOnboardingBinding evaluateOnboarding) {
    this.rootView = rootView;
    this.evaluateOnboarding = evaluateOnboarding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSpeakingPracticeDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSpeakingPracticeDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so the root returned is
    // the inflated view and not the parent. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_speaking_practice_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSpeakingPracticeDetailResultBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns on success. A missing child breaks out to the error below, and id
    // still names the view that was not found.
    missingId: {
      id = R.id.evaluateOnboarding;
      View evaluateOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (evaluateOnboarding == null) {
        break missingId;
      }
      ItemSpeakingEvaluateOnboardingBinding binding_evaluateOnboarding = ItemSpeakingEvaluateOnboardingBinding.bind(evaluateOnboarding);

      // The cast requires the root of the layout to be a FrameLayout.
      return new OnboardingSpeakingPracticeDetailResultBinding((FrameLayout) rootView, binding_evaluateOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, such as
    // com.ixdevia.ielts:id/evaluateOnboarding, so the missing view can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
