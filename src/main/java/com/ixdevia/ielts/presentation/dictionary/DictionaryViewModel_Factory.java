/*
 * Constructs DictionaryViewModel with its single dependency, a connectivity state helper. The
 * helper's provider is stored and resolved on each get(), so every call yields a new view model.
 * Keeping one instance across configuration changes is left to Hilt's ViewModel handling, which
 * reaches this class through the binding modules.
 */
package com.ixdevia.ielts.presentation.dictionary;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryViewModel_Factory implements Factory<DictionaryViewModel> {
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  public DictionaryViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
  }

  @Override
  public DictionaryViewModel get() {
    return newInstance(connectivityStateHelperProvider.get());
  }

  public static DictionaryViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
    return new DictionaryViewModel_Factory(connectivityStateHelperProvider);
  }

  /**
   * Passes the helper through unchanged; a null helper would reach the view model constructor as
   * is.
   */
  public static DictionaryViewModel newInstance(IConnectivityStateHelper connectivityStateHelper) {
    return new DictionaryViewModel(connectivityStateHelper);
  }
}
