/*
 * Supplies GrammarApi for injection by passing the Retrofit instance from retrofitProvider to
 * ApiModule.provideGrammarApi and rejecting a null result. Each get call resolves Retrofit again
 * and invokes the module method again.
 */
package com.ixdevia.ielts.di;

import com.ixdevia.ielts.datasource.remote.source.grammar.GrammarApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGrammarApiFactory implements Factory<GrammarApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGrammarApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GrammarApi get() {
    return provideGrammarApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGrammarApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGrammarApiFactory(module, retrofitProvider);
  }

  public static GrammarApi provideGrammarApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // GrammarApi never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGrammarApi(retrofit));
  }
}
