/*
 * Supplies a MainCoroutineDispatcher from the no-argument CommonModule.provideMainDispatcher. The
 * factory keeps only the module reference and calls it again on each get.
 */
package com.ixdevia.ielts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CommonModule_ProvideMainDispatcherFactory implements Factory<MainCoroutineDispatcher> {
  private final CommonModule module;

  public CommonModule_ProvideMainDispatcherFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public MainCoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static CommonModule_ProvideMainDispatcherFactory create(CommonModule module) {
    return new CommonModule_ProvideMainDispatcherFactory(module);
  }

  public static MainCoroutineDispatcher provideMainDispatcher(CommonModule instance) {
    // A null dispatcher from the module is rejected with NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
