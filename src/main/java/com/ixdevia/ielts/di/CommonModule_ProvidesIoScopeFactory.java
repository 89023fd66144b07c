/*
 * Supplies a CoroutineScope built by CommonModule.providesIoScope from the CoroutineDispatcher
 * that dispatcherProvider returns. Which dispatcher arrives depends on how the component wires
 * that provider, since this factory does not choose one. Each get call asks the provider again and
 * calls the module again.
 */
package com.ixdevia.ielts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CommonModule_ProvidesIoScopeFactory implements Factory<CoroutineScope> {
  private final CommonModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CommonModule_ProvidesIoScopeFactory(CommonModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved first. Its value is then the only input, besides the module, to
    // the scope the module builds.
    return providesIoScope(module, dispatcherProvider.get());
  }

  public static CommonModule_ProvidesIoScopeFactory create(CommonModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommonModule_ProvidesIoScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope providesIoScope(CommonModule instance,
      CoroutineDispatcher dispatcher) {
    // A null scope from providesIoScope raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesIoScope(dispatcher));
  }
}
