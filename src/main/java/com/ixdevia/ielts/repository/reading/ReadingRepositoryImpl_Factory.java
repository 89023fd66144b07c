/*
 * Produces ReadingRepositoryImpl objects by pairing a concrete ReadingNetSourceImpl with a
 * ReadingLocalSource. Both are taken from providers whenever get() runs, or passed in directly
 * through newInstance().
 */
package com.ixdevia.ielts.repository.reading;

import com.ixdevia.ielts.datasource.local.source.reading.ReadingLocalSource;
import com.ixdevia.ielts.datasource.remote.source.reading.ReadingNetSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReadingRepositoryImpl_Factory implements Factory<ReadingRepositoryImpl> {
  // Typed to the concrete ReadingNetSourceImpl, so the binding has to provide that class, not just
  // a remote source interface.
  private final Provider<ReadingNetSourceImpl> remoteProvider;

  private final Provider<ReadingLocalSource> localeProvider;

  public ReadingRepositoryImpl_Factory(Provider<ReadingNetSourceImpl> remoteProvider,
      Provider<ReadingLocalSource> localeProvider) {
    this.remoteProvider = remoteProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ReadingRepositoryImpl get() {
    // A new repository is built on each call, with the remote source first as the constructor
    // expects.
    return newInstance(remoteProvider.get(), localeProvider.get());
  }

  public static ReadingRepositoryImpl_Factory create(
      Provider<ReadingNetSourceImpl> remoteProvider,
      Provider<ReadingLocalSource> localeProvider) {
    return new ReadingRepositoryImpl_Factory(remoteProvider, localeProvider);
  }

  public static ReadingRepositoryImpl newInstance(ReadingNetSourceImpl remote,
      ReadingLocalSource locale) {
    return new ReadingRepositoryImpl(remote, locale);
  }
}
