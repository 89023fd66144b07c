/*
 * Supplies QuickTestDetailResultViewModel's key-set entry as a Factory. get and provide both
 * return KeyModule.provide(), and create hands out one shared instance. The holder class is
 * initialised only on the first create call, so that instance is built lazily by Java class
 * loading.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickTestDetailResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickTestDetailResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickTestDetailResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final QuickTestDetailResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickTestDetailResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
