/*
 * Supplies ReadingCompletedDao by passing the IeltsDatabase from databaseProvider to
 * DatabaseModule.provideReadingCompleted. Its method is named provideReadingCompleted rather than
 * following the Dao suffix of the other DAO factories, but it works the same way: resolve the
 * database, call the module, and reject null.
 */
package com.ixdevia.ielts.di;

import com.ixdevia.ielts.datasource.local.database.IeltsDatabase;
import com.ixdevia.ielts.datasource.local.source.reading.ReadingCompletedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideReadingCompletedFactory implements Factory<ReadingCompletedDao> {
  private final DatabaseModule module;

  private final Provider<IeltsDatabase> databaseProvider;

  public DatabaseModule_ProvideReadingCompletedFactory(DatabaseModule module,
      Provider<IeltsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReadingCompletedDao get() {
    return provideReadingCompleted(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideReadingCompletedFactory create(DatabaseModule module,
      Provider<IeltsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideReadingCompletedFactory(module, databaseProvider);
  }

  public static ReadingCompletedDao provideReadingCompleted(DatabaseModule instance,
      IeltsDatabase database) {
    // A null ReadingCompletedDao from the module raises NullPointerException here instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideReadingCompleted(database));
  }
}
