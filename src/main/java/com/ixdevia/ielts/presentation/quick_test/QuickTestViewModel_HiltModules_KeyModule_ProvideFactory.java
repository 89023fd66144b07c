/*
 * Supplies QuickTestViewModel's key-set entry as a Factory. get and provide both return
 * KeyModule.provide(), and create hands out one shared instance that a holder class builds lazily
 * on first use.
 */
package com.ixdevia.ielts.presentation.quick_test;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickTestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final QuickTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
