/*
 * Exposes KeyModule's boolean as a Dagger Factory. create returns one shared instance held in a
 * nested holder class. get delegates to the static provide, which in turn calls the module method.
 */
package com.ixdevia.ielts.presentation.speaking_practice;

import dagger.internal.Factory;

public final class SpeakingPracticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeakingPracticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeakingPracticeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, and JVM class initialization runs
   * that creation exactly once.
   */
  private static final class InstanceHolder {
    private static final SpeakingPracticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeakingPracticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
