/*
 * Supplies the CoroutineDispatcher from CommonModule.provideIoDispatcher. That method takes no
 * arguments, so this factory holds only the module instance and needs no providers.
 */
package com.ixdevia.ielts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CommonModule module;

  public CommonModule_ProvideIoDispatcherFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static CommonModule_ProvideIoDispatcherFactory create(CommonModule module) {
    return new CommonModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(CommonModule instance) {
    // Throws NullPointerException if the module yields null, so an injected dispatcher is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
