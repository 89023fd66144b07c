/*
 * Adapts KeyModule.provide() to Dagger's Factory interface. get() always yields true, and create()
 * returns a single stateless instance.
 */
package com.ixdevia.ielts.ui.speaking_tips;

import dagger.internal.Factory;

public final class SpeakingTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeakingTipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeakingTipsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the instance is built on first use, and class loading guarantees it is
   * built once.
   */
  private static final class InstanceHolder {
    private static final SpeakingTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeakingTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
