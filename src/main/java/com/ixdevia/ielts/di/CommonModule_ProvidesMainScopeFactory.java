/*
 * Supplies a CoroutineScope from CommonModule.providesMainScope, fed by the CoroutineDispatcher
 * from dispatcherProvider. Its shape matches CommonModule_ProvidesIoScopeFactory: both yield
 * CoroutineScope from a dispatcher provider, and they differ only in the module method called. No
 * result is cached, so each get call builds through the module again.
 */
package com.ixdevia.ielts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CommonModule_ProvidesMainScopeFactory implements Factory<CoroutineScope> {
  private final CommonModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CommonModule_ProvidesMainScopeFactory(CommonModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesMainScope(module, dispatcherProvider.get());
  }

  public static CommonModule_ProvidesMainScopeFactory create(CommonModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommonModule_ProvidesMainScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope providesMainScope(CommonModule instance,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injected scopes are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesMainScope(dispatcher));
  }
}
