/*
 * Supplies QuickTestApi by handing the Retrofit from retrofitProvider to
 * ApiModule.provideQuickTestApi. The constructor and create only store references, so Retrofit is
 * not touched until get is called, and each get repeats the module call.
 */
package com.ixdevia.ielts.di;

import com.ixdevia.ielts.datasource.remote.source.quick_test.QuickTestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideQuickTestApiFactory implements Factory<QuickTestApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideQuickTestApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuickTestApi get() {
    return provideQuickTestApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideQuickTestApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideQuickTestApiFactory(module, retrofitProvider);
  }

  public static QuickTestApi provideQuickTestApi(ApiModule instance, Retrofit retrofit) {
    // A null QuickTestApi from the module raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickTestApi(retrofit));
  }
}
