/*
 * Produces InsertTestResultInfoUseCase instances for Dagger from a test result repository provider
 * and a coroutine dispatcher provider. The two providers are kept for the factory's lifetime.
 * get() resolves them in order and delegates to newInstance(), so building the use case by hand or
 * through the graph goes through the same constructor call.
 */
package com.ixdevia.ielts.domain.testResult;

import com.ixdevia.ielts.repository.testResult.TestResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InsertTestResultInfoUseCase_Factory implements Factory<InsertTestResultInfoUseCase> {
  private final Provider<TestResultRepository> testResultRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InsertTestResultInfoUseCase_Factory(
      Provider<TestResultRepository> testResultRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.testResultRepositoryProvider = testResultRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InsertTestResultInfoUseCase get() {
    // Provider.get() runs on every call, so a new use case is returned each time unless a caller
    // caches it.
    return newInstance(testResultRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static InsertTestResultInfoUseCase_Factory create(
      Provider<TestResultRepository> testResultRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InsertTestResultInfoUseCase_Factory(testResultRepositoryProvider, dispatcherProvider);
  }

  public static InsertTestResultInfoUseCase newInstance(TestResultRepository testResultRepository,
      CoroutineDispatcher dispatcher) {
    return new InsertTestResultInfoUseCase(testResultRepository, dispatcher);
  }
}
