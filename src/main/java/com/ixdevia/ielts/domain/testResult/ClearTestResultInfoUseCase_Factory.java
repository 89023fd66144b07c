/*
 * Builds ClearTestResultInfoUseCase objects for Dagger from two providers: a test result
 * repository and a coroutine dispatcher. The constructor only stores the providers. Each get()
 * call asks both providers again and returns a new use case. Whether the repository or dispatcher
 * is shared between use cases depends on how those providers are scoped.
 */
package com.ixdevia.ielts.domain.testResult;

import com.ixdevia.ielts.repository.testResult.TestResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClearTestResultInfoUseCase_Factory implements Factory<ClearTestResultInfoUseCase> {
  private final Provider<TestResultRepository> testResultRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClearTestResultInfoUseCase_Factory(Provider<TestResultRepository> testResultRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.testResultRepositoryProvider = testResultRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClearTestResultInfoUseCase get() {
    // Arguments are resolved in constructor order, repository first and dispatcher second,
    // matching the use case's constructor.
    return newInstance(testResultRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ClearTestResultInfoUseCase_Factory create(
      Provider<TestResultRepository> testResultRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClearTestResultInfoUseCase_Factory(testResultRepositoryProvider, dispatcherProvider);
  }

  public static ClearTestResultInfoUseCase newInstance(TestResultRepository testResultRepository,
      CoroutineDispatcher dispatcher) {
    return new ClearTestResultInfoUseCase(testResultRepository, dispatcher);
  }
}
