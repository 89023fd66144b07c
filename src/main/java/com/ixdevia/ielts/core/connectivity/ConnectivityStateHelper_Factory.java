/*
 * Dagger factory that builds a ConnectivityStateHelper from a Context supplied by a Provider. get
 * asks the Provider for a Context on each call and hands it to newInstance, so every call yields a
 * new helper rather than a cached one.
 */
package com.ixdevia.ielts.core.connectivity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityStateHelper_Factory implements Factory<ConnectivityStateHelper> {
  private final Provider<Context> contextProvider;

  public ConnectivityStateHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityStateHelper get() {
    // The Context is fetched per call, so whether helpers share a Context depends only on how the
    // Provider is bound.
    return newInstance(contextProvider.get());
  }

  public static ConnectivityStateHelper_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityStateHelper_Factory(contextProvider);
  }

  public static ConnectivityStateHelper newInstance(Context context) {
    return new ConnectivityStateHelper(context);
  }
}
