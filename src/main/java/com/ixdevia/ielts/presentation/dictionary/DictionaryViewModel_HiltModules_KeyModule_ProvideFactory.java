/*
 * Wraps KeyModule.provide() as a Dagger factory for the key-set marker. Every get() returns the
 * same true value, so one stateless instance is shared. It is created lazily by the InstanceHolder
 * class the first time create() touches it.
 */
package com.ixdevia.ielts.presentation.dictionary;

import dagger.internal.Factory;

public final class DictionaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DictionaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DictionaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DictionaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DictionaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
