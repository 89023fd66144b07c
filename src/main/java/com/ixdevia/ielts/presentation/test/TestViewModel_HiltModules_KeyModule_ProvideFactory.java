/*
 * Supplies the key module's boolean entry to Dagger and shares one stateless factory instance
 * across all callers.
 */
package com.ixdevia.ielts.presentation.test;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TestViewModel_HiltModules.KeyModule.provide();
  }

  // The holder delays creating the single instance until create is first called, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final TestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
