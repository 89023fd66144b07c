/*
 * Creates MainStartScreenViewModel with a connectivity state helper as its only dependency. Dagger
 * calls create() once to obtain this factory, then get() whenever a view model is needed. Each
 * call resolves the helper provider again and constructs a new view model, leaving retention
 * across configuration changes to Hilt's ViewModel machinery.
 */
package com.ixdevia.ielts.presentation.features.splash_screens;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainStartScreenViewModel_Factory implements Factory<MainStartScreenViewModel> {
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  public MainStartScreenViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
  }

  @Override
  public MainStartScreenViewModel get() {
    return newInstance(connectivityStateHelperProvider.get());
  }

  public static MainStartScreenViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
    return new MainStartScreenViewModel_Factory(connectivityStateHelperProvider);
  }

  public static MainStartScreenViewModel newInstance(
      IConnectivityStateHelper connectivityStateHelper) {
    // No other arguments are involved; the helper is passed straight to the constructor.
    return new MainStartScreenViewModel(connectivityStateHelper);
  }
}
