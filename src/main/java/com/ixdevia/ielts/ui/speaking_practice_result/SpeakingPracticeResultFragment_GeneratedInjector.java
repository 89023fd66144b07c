/*
 * Declares the one method that injects dependencies into a SpeakingPracticeResultFragment
 * instance.
 */
package com.ixdevia.ielts.ui.speaking_practice_result;

public interface SpeakingPracticeResultFragment_GeneratedInjector {
  void injectSpeakingPracticeResultFragment(
      SpeakingPracticeResultFragment speakingPracticeResultFragment);
}
