/*
 * Binds the speaking-practice detail result layout: an answer list, an evaluate-yourself button, a
 * title and an included onboarding screen. inflate creates the layout and calls bind, which
 * resolves the children by id and then builds the instance. The root view also serves as
 * contentContainer, so that field and getRoot return the same FrameLayout. A missing child makes
 * bind throw NullPointerException naming it, and no instance is created.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

/**
 * View binding for {@link R.layout#fragment_speaking_practice_detail_result}.
 */
public final class FragmentSpeakingPracticeDetailResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView answersList;

  /**
   * Same object as rootView; bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MaterialButton evaluateYourselfButton;

  @NonNull
  public final OnboardingSpeakingPracticeDetailResultBinding onboardingScreen;

  @NonNull
  public final TextView titleView;

  private FragmentSpeakingPracticeDetailResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView answersList, @NonNull FrameLayout contentContainer,
      @NonNull MaterialButton evaluateYourselfButton,
      @NonNull OnboardingSpeakingPracticeDetailResultBinding onboardingScreen,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.answersList = answersList;
    this.contentContainer = contentContainer;
    this.evaluateYourselfButton = evaluateYourselfButton;
    this.onboardingScreen = onboardingScreen;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeakingPracticeDetailResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakingPracticeDetailResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_speaking_practice_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakingPracticeDetailResultBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // A null lookup breaks out of this block with id naming that view, skipping the return.
    missingId: {
      id = R.id.answersList;
      RecyclerView answersList = ViewBindings.findChildViewById(rootView, id);
      if (answersList == null) {
        break missingId;
      }

      // No lookup and no id update happen here, since the root itself plays this part. A root that
      // is not a FrameLayout throws ClassCastException at this cast. That happens only when
      // answersList was found; otherwise the missing-view exception comes first.
      FrameLayout contentContainer = (FrameLayout) rootView;

      id = R.id.evaluateYourselfButton;
      MaterialButton evaluateYourselfButton = ViewBindings.findChildViewById(rootView, id);
      if (evaluateYourselfButton == null) {
        break missingId;
      }

      // Only the include root is checked here. Its inner views are resolved by
      // OnboardingSpeakingPracticeDetailResultBinding.bind.
      id = R.id.onboardingScreen;
      View onboardingScreen = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen == null) {
        break missingId;
      }
      OnboardingSpeakingPracticeDetailResultBinding binding_onboardingScreen = OnboardingSpeakingPracticeDetailResultBinding.bind(onboardingScreen);

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmentSpeakingPracticeDetailResultBinding((FrameLayout) rootView, answersList,
          contentContainer, evaluateYourselfButton, binding_onboardingScreen, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
