package com.ixdevia.ielts.ui.speaking_tips;

/**
 * Method that a Hilt component implements to fill in a SpeakingTipsFragment's injected members.
 */
public interface SpeakingTipsFragment_GeneratedInjector {
  void injectSpeakingTipsFragment(SpeakingTipsFragment speakingTipsFragment);
}
