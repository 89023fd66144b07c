/*
 * Creates InsertReadingCompletedUseCase for Dagger. Unlike the test result use cases beside it in
 * this package, it depends on the reading repository, plus a coroutine dispatcher. Both providers
 * are stored at construction and read lazily, once per get() call, so no use case is cached here.
 */
package com.ixdevia.ielts.domain.testResult;

import com.ixdevia.ielts.repository.reading.ReadingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InsertReadingCompletedUseCase_Factory implements Factory<InsertReadingCompletedUseCase> {
  private final Provider<ReadingRepository> readingRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InsertReadingCompletedUseCase_Factory(
      Provider<ReadingRepository> readingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.readingRepositoryProvider = readingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InsertReadingCompletedUseCase get() {
    // Each call builds a fresh use case from whatever the two providers return at that moment.
    return newInstance(readingRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static InsertReadingCompletedUseCase_Factory create(
      Provider<ReadingRepository> readingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InsertReadingCompletedUseCase_Factory(readingRepositoryProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static InsertReadingCompletedUseCase newInstance(ReadingRepository readingRepository,
      CoroutineDispatcher dispatcher) {
    return new InsertReadingCompletedUseCase(readingRepository, dispatcher);
  }
}
