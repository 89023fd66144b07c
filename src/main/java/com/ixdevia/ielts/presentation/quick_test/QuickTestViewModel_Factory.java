/*
 * Builds QuickTestViewModel instances for injection. It holds one Provider per constructor
 * dependency, and get pulls a value from each, in constructor order, before calling newInstance.
 * create is the static way to obtain a factory, and newInstance constructs the view model from
 * dependencies that are already resolved.
 */
package com.ixdevia.ielts.presentation.quick_test;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.domain.quick_test.GetQuickTestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickTestViewModel_Factory implements Factory<QuickTestViewModel> {
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  private final Provider<GetQuickTestUseCase> getQuickTestUseCaseProvider;

  public QuickTestViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<GetQuickTestUseCase> getQuickTestUseCaseProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
    this.getQuickTestUseCaseProvider = getQuickTestUseCaseProvider;
  }

  @Override
  public QuickTestViewModel get() {
    // Both providers are queried on every get call, so each view model receives whatever instances
    // the providers yield at that moment.
    return newInstance(connectivityStateHelperProvider.get(), getQuickTestUseCaseProvider.get());
  }

  public static QuickTestViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<GetQuickTestUseCase> getQuickTestUseCaseProvider) {
    return new QuickTestViewModel_Factory(connectivityStateHelperProvider, getQuickTestUseCaseProvider);
  }

  public static QuickTestViewModel newInstance(
      IConnectivityStateHelper connectivityStateHelper, GetQuickTestUseCase getQuickTestUseCase) {
    return new QuickTestViewModel(connectivityStateHelper, getQuickTestUseCase);
  }
}
