/*
 * Binds the onboarding_speaking_practice layout, a FrameLayout root that includes two sub-layouts,
 * each wrapped in its own binding. bind reuses the root as contentContainer, finds each included
 * root by id, and passes it to that binding's bind, so a failure inside either one throws before
 * this object is built. The inflate overloads inflate the layout and then call bind.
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

public final class OnboardingSpeakingPracticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the cast root.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The included layouts are held as bindings rather than bare views, so callers reach their
   * children through these fields.
   */
  @NonNull
  public final ItemSpeakingRecordOnboardingBinding recordOnboarding;

  @NonNull
  public final ItemSpeakingTipsOnboardingBinding tipsOnboarding;

  private OnboardingSpeakingPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer,
      @NonNull ItemSpeakingRecordOnboardingBinding recordOnboarding,
      @NonNull ItemSpeakingTipsOnboardingBinding tipsOnboarding) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.recordOnboarding = recordOnboarding;
    this.tipsOnboarding = tipsOnboarding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSpeakingPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSpeakingPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The addView below attaches it only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.onboarding_speaking_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSpeakingPracticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast first, before any lookup. A root that is not a FrameLayout throws ClassCastException
      // here, before any missing-view check runs.
      FrameLayout contentContainer = (FrameLayout) rootView;

      id = R.id.recordOnboarding;
      // Looked up as a plain View because only its children matter here. The nested bind below
      // casts it to that binding's root type.
      View recordOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (recordOnboarding == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind. If a child inside it is missing, that call
      // throws with the inner id, and this method's own error path is not reached.
      ItemSpeakingRecordOnboardingBinding binding_recordOnboarding = ItemSpeakingRecordOnboardingBinding.bind(recordOnboarding);

      id = R.id.tipsOnboarding;
      View tipsOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tipsOnboarding == null) {
        break missingId;
      }
      // Bound only after recordOnboarding succeeded, so a failure in both included layouts reports
      // the record one.
      ItemSpeakingTipsOnboardingBinding binding_tipsOnboarding = ItemSpeakingTipsOnboardingBinding.bind(tipsOnboarding);

      return new OnboardingSpeakingPracticeBinding((FrameLayout) rootView, contentContainer,
          binding_recordOnboarding, binding_tipsOnboarding);
    }
    // Only recordOnboarding or tipsOnboarding can reach this line, because missing views inside
    // them throw from their own bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
