/*
 * Dagger Factory for KeyModule's boolean: get and the static provide both return
 * KeyModule.provide. The factory holds no state, so create always returns the one instance the
 * holder class builds on first access.
 */
package com.ixdevia.ielts.presentation.quick_test_result;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickTestResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickTestResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickTestResultsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final QuickTestResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickTestResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
