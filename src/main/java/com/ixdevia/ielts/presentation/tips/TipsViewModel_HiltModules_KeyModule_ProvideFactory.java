/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. Because the factory holds no state,
 * one instance is shared.
 */
package com.ixdevia.ielts.presentation.tips;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by KeyModule.provide() into a Boolean.
    return provide();
  }

  public static TipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TipsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when create() first touches this class.
  private static final class InstanceHolder {
    private static final TipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
