/*
 * Gives typed access to the speaking-practice layout: recording and playback buttons, question
 * text and progress, a pager, an audio visualizer, a media player view and an included onboarding
 * screen. inflate creates the layout and hands its root to bind. bind resolves all nineteen
 * children by id and wraps the onboarding view in its own binding. Only after every lookup
 * succeeds does bind call the private constructor, so no public field of an instance is null. The
 * nested onboarding binding is built from a child of this same tree, so its views live inside this
 * binding's root.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixdevia.ielts.R;
import com.ixdevia.ielts.core.ui.view.MediaPlayer;
import com.ixdevia.ielts.core.ui.view.audio_visualizer.AudioVisualizerView;

/**
 * View binding for {@link R.layout#fragment_speaking_practice}.
 */
public final class FragmentSpeakingPracticeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout only at the end, so a root of
   * another type throws ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout audioControlContainer;

  @NonNull
  public final AudioVisualizerView audioVisualizerView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Holds a binding of the included onboarding layout rather than the raw view. Views inside the
   * include are reached through that binding's own fields.
   */
  @NonNull
  public final OnboardingSpeakingPracticeBinding onboardingScreen;

  @NonNull
  public final ImageButton pauseRecordingButton;

  @NonNull
  public final ImageButton playPauseRecordingButton;

  @NonNull
  public final ImageButton playRecordingButton;

  @NonNull
  public final LinearProgressIndicator questionProgress;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final MaterialButton rerecordButton;

  /**
   * MediaPlayer here is the app's own view class from core.ui.view, not android.media.MediaPlayer.
   */
  @NonNull
  public final MediaPlayer speakingMediaPlayer;

  @NonNull
  public final ViewPager2 speakingViewPager;

  @NonNull
  public final ImageButton startRecordingButton;

  @NonNull
  public final ImageButton stopRecordingButton;

  @NonNull
  public final TextView titleView;

  /**
   * Private so that instances come only from bind after all lookups succeed. It assigns the
   * references without checking them.
   */
  private FragmentSpeakingPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout audioControlContainer, @NonNull AudioVisualizerView audioVisualizerView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout contentContainer,
      @NonNull View divider, @NonNull ImageButton infoButton, @NonNull MaterialButton nextButton,
      @NonNull OnboardingSpeakingPracticeBinding onboardingScreen,
      @NonNull ImageButton pauseRecordingButton, @NonNull ImageButton playPauseRecordingButton,
      @NonNull ImageButton playRecordingButton,
      @NonNull LinearProgressIndicator questionProgress, @NonNull TextView questionView,
      @NonNull MaterialButton rerecordButton, @NonNull MediaPlayer speakingMediaPlayer,
      @NonNull ViewPager2 speakingViewPager, @NonNull ImageButton startRecordingButton,
      @NonNull ImageButton stopRecordingButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.audioControlContainer = audioControlContainer;
    this.audioVisualizerView = audioVisualizerView;
    this.bottomSheet = bottomSheet;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.infoButton = infoButton;
    this.nextButton = nextButton;
    this.onboardingScreen = onboardingScreen;
    this.pauseRecordingButton = pauseRecordingButton;
    this.playPauseRecordingButton = playPauseRecordingButton;
    this.playRecordingButton = playRecordingButton;
    this.questionProgress = questionProgress;
    this.questionView = questionView;
    this.rerecordButton = rerecordButton;
    this.speakingMediaPlayer = speakingMediaPlayer;
    this.speakingViewPager = speakingViewPager;
    this.startRecordingButton = startRecordingButton;
    this.stopRecordingButton = stopRecordingButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params, and the root is
   * returned unattached.
   */
  @NonNull
  public static FragmentSpeakingPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakingPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent is passed only so the root gets matching
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_speaking_practice, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakingPracticeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // Any null lookup breaks out of this labelled block with id still set to that view's id,
    // skipping the return. Because lookups follow a fixed order, only the first missing view is
    // named. For example, if nextButton and titleView are both absent, the message names
    // nextButton, since its check comes earlier.
    missingId: {
      id = R.id.audioControlContainer;
      FrameLayout audioControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioControlContainer == null) {
        break missingId;
      }

      id = R.id.audioVisualizerView;
      AudioVisualizerView audioVisualizerView = ViewBindings.findChildViewById(rootView, id);
      if (audioVisualizerView == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Only the presence of the include's root is checked here. Views inside the include are
      // resolved by OnboardingSpeakingPracticeBinding.bind on the next line.
      id = R.id.onboardingScreen;
      View onboardingScreen = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen == null) {
        break missingId;
      }
      // This runs before the remaining lookups. If a later view such as titleView is missing, this
      // nested binding is simply dropped when the exception is thrown.
      OnboardingSpeakingPracticeBinding binding_onboardingScreen = OnboardingSpeakingPracticeBinding.bind(onboardingScreen);

      id = R.id.pauseRecordingButton;
      ImageButton pauseRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseRecordingButton == null) {
        break missingId;
      }

      id = R.id.playPauseRecordingButton;
      ImageButton playPauseRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseRecordingButton == null) {
        break missingId;
      }

      id = R.id.playRecordingButton;
      ImageButton playRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (playRecordingButton == null) {
        break missingId;
      }

      id = R.id.questionProgress;
      LinearProgressIndicator questionProgress = ViewBindings.findChildViewById(rootView, id);
      if (questionProgress == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.rerecordButton;
      MaterialButton rerecordButton = ViewBindings.findChildViewById(rootView, id);
      if (rerecordButton == null) {
        break missingId;
      }

      id = R.id.speakingMediaPlayer;
      MediaPlayer speakingMediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (speakingMediaPlayer == null) {
        break missingId;
      }

      id = R.id.speakingViewPager;
      ViewPager2 speakingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (speakingViewPager == null) {
        break missingId;
      }

      id = R.id.startRecordingButton;
      ImageButton startRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (startRecordingButton == null) {
        break missingId;
      }

      id = R.id.stopRecordingButton;
      ImageButton stopRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (stopRecordingButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned views and the nested onboarding binding
      // was built.
      return new FragmentSpeakingPracticeBinding((FrameLayout) rootView, audioControlContainer,
          audioVisualizerView, bottomSheet, contentContainer, divider, infoButton, nextButton,
          binding_onboardingScreen, pauseRecordingButton, playPauseRecordingButton,
          playRecordingButton, questionProgress, questionView, rerecordButton,
          speakingMediaPlayer, speakingViewPager, startRecordingButton, stopRecordingButton,
          titleView);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the exception
    // text identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
