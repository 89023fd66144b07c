/*
 * Creates MainRepositoryImpl instances for Dagger from a provider of the main network source,
 * calling that provider once for each get().
 */
package com.ixdevia.ielts.repository.main;

import com.ixdevia.ielts.datasource.remote.source.main.MainNetSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainNetSource> remoteProvider;

  public MainRepositoryImpl_Factory(Provider<MainNetSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Each call builds a new repository object; this factory keeps no cached result.
    return newInstance(remoteProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<MainNetSource> remoteProvider) {
    return new MainRepositoryImpl_Factory(remoteProvider);
  }

  public static MainRepositoryImpl newInstance(MainNetSource remote) {
    return new MainRepositoryImpl(remote);
  }
}
