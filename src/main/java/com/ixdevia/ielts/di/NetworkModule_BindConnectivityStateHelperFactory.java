package com.ixdevia.ielts.di;

import android.content.Context;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IConnectivityStateHelper through NetworkModule, given the application context. The
 * binding is unscoped, so every get() asks the module again.
 */
public final class NetworkModule_BindConnectivityStateHelperFactory implements Factory<IConnectivityStateHelper> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  public NetworkModule_BindConnectivityStateHelperFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public IConnectivityStateHelper get() {
    return bindConnectivityStateHelper(module, appContextProvider.get());
  }

  public static NetworkModule_BindConnectivityStateHelperFactory create(NetworkModule module,
      Provider<Context> appContextProvider) {
    return new NetworkModule_BindConnectivityStateHelperFactory(module, appContextProvider);
  }

  /**
   * A null helper from the module raises NullPointerException here.
   */
  public static IConnectivityStateHelper bindConnectivityStateHelper(NetworkModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.bindConnectivityStateHelper(appContext));
  }
}
