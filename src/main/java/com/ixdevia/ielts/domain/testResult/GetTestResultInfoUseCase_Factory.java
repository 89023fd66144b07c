/*
 * Supplies GetTestResultInfoUseCase instances to Dagger, pairing a test result repository with a
 * coroutine dispatcher. create() wraps the two providers in a factory. get() resolves both
 * providers on every call and passes them to newInstance(), which can also be called directly with
 * dependencies that are already built.
 */
package com.ixdevia.ielts.domain.testResult;

import com.ixdevia.ielts.repository.testResult.TestResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTestResultInfoUseCase_Factory implements Factory<GetTestResultInfoUseCase> {
  private final Provider<TestResultRepository> testResultRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetTestResultInfoUseCase_Factory(
      Provider<TestResultRepository> testResultRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.testResultRepositoryProvider = testResultRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTestResultInfoUseCase get() {
    return newInstance(testResultRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetTestResultInfoUseCase_Factory create(
      Provider<TestResultRepository> testResultRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetTestResultInfoUseCase_Factory(testResultRepositoryProvider, dispatcherProvider);
  }

  /**
   * Plain constructor call with no checks and no caching, so every call returns a distinct use
   * case.
   */
  public static GetTestResultInfoUseCase newInstance(TestResultRepository testResultRepository,
      CoroutineDispatcher dispatcher) {
    return new GetTestResultInfoUseCase(testResultRepository, dispatcher);
  }
}
