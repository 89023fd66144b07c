/*
 * Builds MoreViewModel instances for Dagger from a provider of the connectivity helper. get pulls
 * a helper from that provider and passes it to newInstance, so every get call returns a new view
 * model.
 */
package com.ixdevia.ielts.ui.tab_more;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  public MoreViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
  }

  @Override
  public MoreViewModel get() {
    // The helper is fetched from the provider here, when a view model is requested, rather than
    // when the factory is built.
    return newInstance(connectivityStateHelperProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
    return new MoreViewModel_Factory(connectivityStateHelperProvider);
  }

  public static MoreViewModel newInstance(IConnectivityStateHelper connectivityStateHelper) {
    return new MoreViewModel(connectivityStateHelper);
  }
}
