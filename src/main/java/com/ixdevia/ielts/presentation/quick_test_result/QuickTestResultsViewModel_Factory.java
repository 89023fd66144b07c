/*
 * Creates QuickTestResultsViewModel for Dagger. Each get call pulls a connectivity helper and an
 * InsertQuickTestUseCase from the held providers and hands them to the constructor through
 * newInstance. The static create wraps a provider pair in a new factory, and newInstance can be
 * called directly when both dependencies are already at hand.
 */
package com.ixdevia.ielts.presentation.quick_test_result;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.domain.quick_test.InsertQuickTestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickTestResultsViewModel_Factory implements Factory<QuickTestResultsViewModel> {
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  private final Provider<InsertQuickTestUseCase> insertQuickTestUseCaseProvider;

  public QuickTestResultsViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<InsertQuickTestUseCase> insertQuickTestUseCaseProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
    this.insertQuickTestUseCaseProvider = insertQuickTestUseCaseProvider;
  }

  @Override
  public QuickTestResultsViewModel get() {
    // Providers are queried on every call, so each view model gets whatever instances the
    // providers' scoping yields; argument order must match the constructor, helper first.
    return newInstance(connectivityStateHelperProvider.get(), insertQuickTestUseCaseProvider.get());
  }

  public static QuickTestResultsViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<InsertQuickTestUseCase> insertQuickTestUseCaseProvider) {
    return new QuickTestResultsViewModel_Factory(connectivityStateHelperProvider, insertQuickTestUseCaseProvider);
  }

  public static QuickTestResultsViewModel newInstance(
      IConnectivityStateHelper connectivityStateHelper, InsertQuickTestUseCase insertQuickTestUseCase) {
    return new QuickTestResultsViewModel(connectivityStateHelper, insertQuickTestUseCase);
  }
}
