/*
 * Supplies ReadingLocalSourceImpl instances to Dagger. The factory keeps providers for the two
 * DAOs, and each get call asks both providers for a DAO and passes them to the constructor through
 * newInstance. The lifetime of the DAOs is therefore decided by the providers, not here.
 */
package com.ixdevia.ielts.datasource.local.source.reading;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingLocalSourceImpl_Factory implements Factory<ReadingLocalSourceImpl> {
  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<ReadingCompletedDao> readingCompletedDaoProvider;

  public ReadingLocalSourceImpl_Factory(Provider<ReadingDao> readingDaoProvider,
      Provider<ReadingCompletedDao> readingCompletedDaoProvider) {
    this.readingDaoProvider = readingDaoProvider;
    this.readingCompletedDaoProvider = readingCompletedDaoProvider;
  }

  @Override
  public ReadingLocalSourceImpl get() {
    // Both providers are called on every get, so each call builds a new ReadingLocalSourceImpl.
    return newInstance(readingDaoProvider.get(), readingCompletedDaoProvider.get());
  }

  public static ReadingLocalSourceImpl_Factory create(Provider<ReadingDao> readingDaoProvider,
      Provider<ReadingCompletedDao> readingCompletedDaoProvider) {
    return new ReadingLocalSourceImpl_Factory(readingDaoProvider, readingCompletedDaoProvider);
  }

  public static ReadingLocalSourceImpl newInstance(ReadingDao readingDao,
      ReadingCompletedDao readingCompletedDao) {
    return new ReadingLocalSourceImpl(readingDao, readingCompletedDao);
  }
}
