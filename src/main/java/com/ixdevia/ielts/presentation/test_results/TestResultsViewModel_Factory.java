/*
 * Builds TestResultsViewModel for Dagger from four providers, one per constructor dependency. get
 * pulls one value from each provider on every call and hands them to newInstance, which calls the
 * constructor. create is the static entry that wires the providers in. Whether two view models
 * share a dependency depends on how each provider is bound, not on this class.
 */
package com.ixdevia.ielts.presentation.test_results;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.domain.testResult.ClearTestResultInfoUseCase;
import com.ixdevia.ielts.domain.testResult.InsertReadingCompletedUseCase;
import com.ixdevia.ielts.domain.testResult.InsertTestResultInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestResultsViewModel_Factory implements Factory<TestResultsViewModel> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get runs.
   */
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  private final Provider<InsertTestResultInfoUseCase> insertTestResultInfoUseCaseProvider;

  private final Provider<InsertReadingCompletedUseCase> insertReadingCompletedUseCaseProvider;

  private final Provider<ClearTestResultInfoUseCase> clearTestResultInfoUseCaseProvider;

  public TestResultsViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<InsertTestResultInfoUseCase> insertTestResultInfoUseCaseProvider,
      Provider<InsertReadingCompletedUseCase> insertReadingCompletedUseCaseProvider,
      Provider<ClearTestResultInfoUseCase> clearTestResultInfoUseCaseProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
    this.insertTestResultInfoUseCaseProvider = insertTestResultInfoUseCaseProvider;
    this.insertReadingCompletedUseCaseProvider = insertReadingCompletedUseCaseProvider;
    this.clearTestResultInfoUseCaseProvider = clearTestResultInfoUseCaseProvider;
  }

  @Override
  public TestResultsViewModel get() {
    // Providers are queried in the constructor's parameter order: connectivity helper, insert
    // result info, insert reading completed, clear result info.
    return newInstance(connectivityStateHelperProvider.get(), insertTestResultInfoUseCaseProvider.get(), insertReadingCompletedUseCaseProvider.get(), clearTestResultInfoUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor; it stores the providers without calling them.
   */
  public static TestResultsViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<InsertTestResultInfoUseCase> insertTestResultInfoUseCaseProvider,
      Provider<InsertReadingCompletedUseCase> insertReadingCompletedUseCaseProvider,
      Provider<ClearTestResultInfoUseCase> clearTestResultInfoUseCaseProvider) {
    return new TestResultsViewModel_Factory(connectivityStateHelperProvider, insertTestResultInfoUseCaseProvider, insertReadingCompletedUseCaseProvider, clearTestResultInfoUseCaseProvider);
  }

  /**
   * Static, so the view model can be built from values already in hand, without providers.
   */
  public static TestResultsViewModel newInstance(
      IConnectivityStateHelper connectivityStateHelper,
      InsertTestResultInfoUseCase insertTestResultInfoUseCase,
      InsertReadingCompletedUseCase insertReadingCompletedUseCase,
      ClearTestResultInfoUseCase clearTestResultInfoUseCase) {
    return new TestResultsViewModel(connectivityStateHelper, insertTestResultInfoUseCase, insertReadingCompletedUseCase, clearTestResultInfoUseCase);
  }
}
