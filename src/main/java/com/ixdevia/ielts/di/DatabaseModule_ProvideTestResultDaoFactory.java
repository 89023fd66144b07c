/*
 * Supplies TestResultDao by resolving an IeltsDatabase through databaseProvider and passing it to
 * DatabaseModule.provideTestResultDao. The module instance is fixed at construction, while the
 * database is resolved anew on every get, followed by a fresh module call.
 */
package com.ixdevia.ielts.di;

import com.ixdevia.ielts.datasource.local.database.IeltsDatabase;
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTestResultDaoFactory implements Factory<TestResultDao> {
  private final DatabaseModule module;

  private final Provider<IeltsDatabase> databaseProvider;

  public DatabaseModule_ProvideTestResultDaoFactory(DatabaseModule module,
      Provider<IeltsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TestResultDao get() {
    return provideTestResultDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideTestResultDaoFactory create(DatabaseModule module,
      Provider<IeltsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTestResultDaoFactory(module, databaseProvider);
  }

  public static TestResultDao provideTestResultDao(DatabaseModule instance,
      IeltsDatabase database) {
    // checkNotNullFromProvides turns a null TestResultDao from the module into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTestResultDao(database));
  }
}
