/*
 * Supplies ReadingDao by resolving an IeltsDatabase from databaseProvider and handing it to
 * DatabaseModule.provideReadingDao. Nothing is cached, so each get call resolves the database
 * again and asks the module for the DAO again.
 */
package com.ixdevia.ielts.di;

import com.ixdevia.ielts.datasource.local.database.IeltsDatabase;
import com.ixdevia.ielts.datasource.local.source.reading.ReadingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideReadingDaoFactory implements Factory<ReadingDao> {
  private final DatabaseModule module;

  private final Provider<IeltsDatabase> databaseProvider;

  public DatabaseModule_ProvideReadingDaoFactory(DatabaseModule module,
      Provider<IeltsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReadingDao get() {
    return provideReadingDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideReadingDaoFactory create(DatabaseModule module,
      Provider<IeltsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideReadingDaoFactory(module, databaseProvider);
  }

  public static ReadingDao provideReadingDao(DatabaseModule instance, IeltsDatabase database) {
    // Throws NullPointerException if provideReadingDao returns null, so an injected ReadingDao is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideReadingDao(database));
  }
}
