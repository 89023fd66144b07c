/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. The class has no state, so create()
 * always returns one shared instance.
 */
package com.ixdevia.ielts.ui.speaking_practice_result;

import dagger.internal.Factory;

public final class SpeakingPracticeResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeakingPracticeResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeakingPracticeResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE the first time create() touches this class, and class
   * initialisation is thread-safe.
   */
  private static final class InstanceHolder {
    private static final SpeakingPracticeResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeakingPracticeResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
