/*
 * Binds item_speaking_evaluate_onboarding, a LinearLayout holding an included onboarding card and
 * an extra evaluate button. The card is not kept as a plain view: bind finds it by id and passes
 * it to ItemOnboardingBinding.bind, so the card's own button and text are reached through
 * contentOnboarding. bind fails with a NullPointerException naming the first id it cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

public final class ItemSpeakingEvaluateOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included card; its root is the view found under R.id.contentOnboarding.
   */
  @NonNull
  public final ItemOnboardingBinding contentOnboarding;

  @NonNull
  public final MaterialButton evaluateYourselfButton;

  private ItemSpeakingEvaluateOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemOnboardingBinding contentOnboarding,
      @NonNull MaterialButton evaluateYourselfButton) {
    this.rootView = rootView;
    this.contentOnboarding = contentOnboarding;
    this.evaluateYourselfButton = evaluateYourselfButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakingEvaluateOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakingEvaluateOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_speaking_evaluate_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakingEvaluateOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.contentOnboarding;
      // Looked up as a plain View because the typed access comes from the nested binding built
      // next.
      View contentOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (contentOnboarding == null) {
        break missingId;
      }
      // The nested bind runs before the button lookup. If the card lacks its action button or
      // text, that inner bind throws with the inner id, and the evaluateYourselfButton check is
      // never reached.
      ItemOnboardingBinding binding_contentOnboarding = ItemOnboardingBinding.bind(contentOnboarding);

      id = R.id.evaluateYourselfButton;
      MaterialButton evaluateYourselfButton = ViewBindings.findChildViewById(rootView, id);
      if (evaluateYourselfButton == null) {
        break missingId;
      }

      // Reached only when the card and the button were both found and the card passed its own
      // checks.
      return new ItemSpeakingEvaluateOnboardingBinding((LinearLayout) rootView,
          binding_contentOnboarding, evaluateYourselfButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
