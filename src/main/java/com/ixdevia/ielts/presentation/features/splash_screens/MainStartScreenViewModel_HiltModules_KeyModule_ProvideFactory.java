/*
 * Exposes KeyModule.provide() as a Dagger factory for the start screen view model's key-set
 * marker. The factory holds no state and always yields true. A single instance is therefore
 * reused, built lazily in InstanceHolder on the first create() call.
 */
package com.ixdevia.ielts.presentation.features.splash_screens;

import dagger.internal.Factory;

public final class MainStartScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainStartScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainStartScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainStartScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainStartScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
