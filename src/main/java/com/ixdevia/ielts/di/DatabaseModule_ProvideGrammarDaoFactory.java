/*
 * Supplies GrammarDao by resolving an IeltsDatabase from databaseProvider and asking
 * DatabaseModule.provideGrammarDao for the DAO. DatabaseModule_ProvideRoomDatabaseFactory is the
 * factory in this set that yields that database type. Each get call resolves the database and
 * calls the module again.
 */
package com.ixdevia.ielts.di;

import com.ixdevia.ielts.datasource.local.database.IeltsDatabase;
import com.ixdevia.ielts.datasource.local.source.grammar.GrammarDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGrammarDaoFactory implements Factory<GrammarDao> {
  private final DatabaseModule module;

  private final Provider<IeltsDatabase> databaseProvider;

  public DatabaseModule_ProvideGrammarDaoFactory(DatabaseModule module,
      Provider<IeltsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GrammarDao get() {
    return provideGrammarDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideGrammarDaoFactory create(DatabaseModule module,
      Provider<IeltsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGrammarDaoFactory(module, databaseProvider);
  }

  public static GrammarDao provideGrammarDao(DatabaseModule instance, IeltsDatabase database) {
    // A null DAO from the module becomes a NullPointerException here, so GrammarDao is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideGrammarDao(database));
  }
}
