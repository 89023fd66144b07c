/*
 * Supplies KeyModule's boolean entry as a Dagger Factory: get and the static provide both delegate
 * to KeyModule.provide. The factory holds no state, so create always returns the single instance
 * that the nested holder class builds on its first access.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpeakingPracticeDetailResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeakingPracticeDetailResultViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeakingPracticeDetailResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SpeakingPracticeDetailResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeakingPracticeDetailResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
