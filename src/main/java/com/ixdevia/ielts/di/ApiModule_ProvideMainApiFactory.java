/*
 * Supplies MainApi by resolving Retrofit from its provider and handing it to
 * ApiModule.provideMainApi. The module instance is fixed at construction, and every get call
 * repeats both the resolution and the module call.
 */
package com.ixdevia.ielts.di;

import com.ixdevia.ielts.datasource.remote.source.main.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMainApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideMainApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMainApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMainApiFactory(module, retrofitProvider);
  }

  public static MainApi provideMainApi(ApiModule instance, Retrofit retrofit) {
    // A null return from provideMainApi becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApi(retrofit));
  }
}
