/*
 * Builds TipsViewModel instances for Dagger. The factory keeps a provider of the connectivity
 * state helper. On each get() it takes a helper from that provider and passes it to the view model
 * constructor.
 */
package com.ixdevia.ielts.presentation.tips;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipsViewModel_Factory implements Factory<TipsViewModel> {
  // This provider is called again on every get(), so whether view models share a helper depends on
  // how the provider is scoped.
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  public TipsViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
  }

  @Override
  public TipsViewModel get() {
    return newInstance(connectivityStateHelperProvider.get());
  }

  public static TipsViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
    return new TipsViewModel_Factory(connectivityStateHelperProvider);
  }

  // Static entry point that builds the view model directly from a helper the caller already has,
  // without going through any provider.
  public static TipsViewModel newInstance(IConnectivityStateHelper connectivityStateHelper) {
    return new TipsViewModel(connectivityStateHelper);
  }
}
