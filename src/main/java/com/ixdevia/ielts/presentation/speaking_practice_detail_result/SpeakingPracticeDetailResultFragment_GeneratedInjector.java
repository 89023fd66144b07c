/*
 * Hilt entry point installed in FragmentComponent; its one method receives a
 * SpeakingPracticeDetailResultFragment and injects that fragment's members.
 */
package com.ixdevia.ielts.presentation.speaking_practice_detail_result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpeakingPracticeDetailResultFragment_GeneratedInjector {
  void injectSpeakingPracticeDetailResultFragment(
      SpeakingPracticeDetailResultFragment speakingPracticeDetailResultFragment);
}
