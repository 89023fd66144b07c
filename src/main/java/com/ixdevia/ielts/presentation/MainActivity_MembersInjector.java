/*
 * Fills MainActivity's injected fields after the activity already exists, because Android creates
 * activities itself and constructor injection cannot be used. Only one field, sharedManager, is
 * set, from a provider that is resolved on each injectMembers call.
 */
package com.ixdevia.ielts.presentation;

import com.ixdevia.ielts.datasource.local.preferences.SharedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedManager> sharedManagerProvider;

  public MainActivity_MembersInjector(Provider<SharedManager> sharedManagerProvider) {
    this.sharedManagerProvider = sharedManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SharedManager> sharedManagerProvider) {
    return new MainActivity_MembersInjector(sharedManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSharedManager(instance, sharedManagerProvider.get());
  }

  public static void injectSharedManager(MainActivity instance, SharedManager sharedManager) {
    // Direct field write, so the field must be visible from this package. It stays unset until
    // injection has run.
    instance.sharedManager = sharedManager;
  }
}
