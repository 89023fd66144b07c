/*
 * Produces QuickTestRepositoryImpl objects. It takes a network source and a local source from two
 * providers and hands them to the constructor with the remote one first.
 */
package com.ixdevia.ielts.repository.quick_test;

import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestLocalSource;
import com.ixdevia.ielts.datasource.remote.source.quick_test.QuickTestNetSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickTestRepositoryImpl_Factory implements Factory<QuickTestRepositoryImpl> {
  private final Provider<QuickTestNetSource> remoteProvider;

  private final Provider<QuickTestLocalSource> localeProvider;

  public QuickTestRepositoryImpl_Factory(Provider<QuickTestNetSource> remoteProvider,
      Provider<QuickTestLocalSource> localeProvider) {
    this.remoteProvider = remoteProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public QuickTestRepositoryImpl get() {
    // Both providers are asked on every call, so each repository gets whatever instances the
    // providers return at that moment.
    return newInstance(remoteProvider.get(), localeProvider.get());
  }

  public static QuickTestRepositoryImpl_Factory create(
      Provider<QuickTestNetSource> remoteProvider,
      Provider<QuickTestLocalSource> localeProvider) {
    return new QuickTestRepositoryImpl_Factory(remoteProvider, localeProvider);
  }

  // Static path for building the repository when both sources already exist; it does not use the
  // providers.
  public static QuickTestRepositoryImpl newInstance(QuickTestNetSource remote,
      QuickTestLocalSource locale) {
    return new QuickTestRepositoryImpl(remote, locale);
  }
}
