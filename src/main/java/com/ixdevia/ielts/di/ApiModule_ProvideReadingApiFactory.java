/*
 * Supplies ReadingApi by resolving Retrofit through retrofitProvider and passing it to
 * ApiModule.provideReadingApi. ReadingNetSourceImpl_Factory takes a Provider of this same type,
 * and get here repeats the module call on each request.
 */
package com.ixdevia.ielts.di;

import com.ixdevia.ielts.datasource.remote.source.reading.ReadingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideReadingApiFactory implements Factory<ReadingApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReadingApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReadingApi get() {
    return provideReadingApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReadingApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReadingApiFactory(module, retrofitProvider);
  }

  public static ReadingApi provideReadingApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null ReadingApi from the module into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideReadingApi(retrofit));
  }
}
