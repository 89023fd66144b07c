/*
 * Supplies QuickTestDao by resolving an IeltsDatabase through databaseProvider and passing it to
 * DatabaseModule.provideQuickTestDao. The constructor only stores references, so no database work
 * happens until get runs, and every get repeats both steps.
 */
package com.ixdevia.ielts.di;

import com.ixdevia.ielts.datasource.local.database.IeltsDatabase;
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideQuickTestDaoFactory implements Factory<QuickTestDao> {
  private final DatabaseModule module;

  private final Provider<IeltsDatabase> databaseProvider;

  public DatabaseModule_ProvideQuickTestDaoFactory(DatabaseModule module,
      Provider<IeltsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuickTestDao get() {
    return provideQuickTestDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideQuickTestDaoFactory create(DatabaseModule module,
      Provider<IeltsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideQuickTestDaoFactory(module, databaseProvider);
  }

  public static QuickTestDao provideQuickTestDao(DatabaseModule instance, IeltsDatabase database) {
    // checkNotNullFromProvides rejects a null QuickTestDao from the module with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickTestDao(database));
  }
}
