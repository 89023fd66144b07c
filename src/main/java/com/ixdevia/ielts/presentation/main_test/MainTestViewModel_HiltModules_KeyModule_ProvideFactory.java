package com.ixdevia.ielts.presentation.main_test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainTestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
