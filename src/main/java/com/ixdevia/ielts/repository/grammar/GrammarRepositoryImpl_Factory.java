/*
 * Builds a GrammarRepositoryImpl from a remote grammar source and a local grammar source, taking
 * each from its own provider when get() runs. create() wraps the two providers. newInstance() is
 * the plain constructor call to use once both dependencies are already at hand.
 */
package com.ixdevia.ielts.repository.grammar;

import com.ixdevia.ielts.datasource.local.source.grammar.GrammarLocalSource;
import com.ixdevia.ielts.datasource.remote.source.grammar.GrammarNetSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GrammarRepositoryImpl_Factory implements Factory<GrammarRepositoryImpl> {
  // Typed to the concrete GrammarNetSourceImpl, not to an interface, so the binding behind it has
  // to supply that class.
  private final Provider<GrammarNetSourceImpl> remoteProvider;

  private final Provider<GrammarLocalSource> localProvider;

  public GrammarRepositoryImpl_Factory(Provider<GrammarNetSourceImpl> remoteProvider,
      Provider<GrammarLocalSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public GrammarRepositoryImpl get() {
    // The remote source is requested before the local one, in the order of the constructor's
    // parameters; each call builds a new repository.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static GrammarRepositoryImpl_Factory create(
      Provider<GrammarNetSourceImpl> remoteProvider,
      Provider<GrammarLocalSource> localProvider) {
    return new GrammarRepositoryImpl_Factory(remoteProvider, localProvider);
  }

  public static GrammarRepositoryImpl newInstance(GrammarNetSourceImpl remote,
      GrammarLocalSource local) {
    return new GrammarRepositoryImpl(remote, local);
  }
}
