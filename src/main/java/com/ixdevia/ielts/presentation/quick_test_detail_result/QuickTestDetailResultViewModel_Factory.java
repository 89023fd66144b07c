/*
 * Builds QuickTestDetailResultViewModel instances for injection from one Provider of the
 * connectivity helper. get asks that provider for a value on each call and passes it to
 * newInstance. create wraps a provider into a factory, and newInstance builds the view model
 * directly from a helper that is already resolved.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickTestDetailResultViewModel_Factory implements Factory<QuickTestDetailResultViewModel> {
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  public QuickTestDetailResultViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
  }

  @Override
  public QuickTestDetailResultViewModel get() {
    // The provider is queried on every get call, so each view model receives whatever helper the
    // provider yields at that moment.
    return newInstance(connectivityStateHelperProvider.get());
  }

  public static QuickTestDetailResultViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
    return new QuickTestDetailResultViewModel_Factory(connectivityStateHelperProvider);
  }

  public static QuickTestDetailResultViewModel newInstance(
      IConnectivityStateHelper connectivityStateHelper) {
    return new QuickTestDetailResultViewModel(connectivityStateHelper);
  }
}
