/*
 * Supplies the Boolean contributed by the test-results view model's key module as a stateless
 * Dagger Factory, and shares one instance of it.
 */
package com.ixdevia.ielts.presentation.test_results;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TestResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TestResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by the nested holder class; the JVM creates it on first
    // access, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TestResultsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TestResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
