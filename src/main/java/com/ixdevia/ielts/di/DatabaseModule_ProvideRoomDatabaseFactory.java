/*
 * Supplies IeltsDatabase from DatabaseModule.provideRoomDatabase, given an Android Context from
 * contextProvider. The DAO factories in this set each take a Provider of IeltsDatabase, so this is
 * the type they consume. Each get call calls the module again, so any sharing of one database
 * instance has to come from how the component wraps this factory.
 */
package com.ixdevia.ielts.di;

import android.content.Context;

import com.ixdevia.ielts.datasource.local.database.IeltsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRoomDatabaseFactory implements Factory<IeltsDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideRoomDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IeltsDatabase get() {
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideRoomDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static IeltsDatabase provideRoomDatabase(DatabaseModule instance, Context context) {
    // A null database from the module becomes a NullPointerException here before any DAO factory
    // can receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
