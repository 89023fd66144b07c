/*
 * Declares the single hook that injects dependencies into a SpeakingPracticeFragment.
 */
package com.ixdevia.ielts.presentation.speaking_practice;

public interface SpeakingPracticeFragment_GeneratedInjector {
  void injectSpeakingPracticeFragment(SpeakingPracticeFragment speakingPracticeFragment);
}
