/*
 * Supplies BillingManager for injection. get resolves the Application and SubscriptionMapper
 * providers in that order and passes both to BillingModule.provideBillingManager, together with
 * the module instance held since construction. create and the constructor only store references,
 * so neither dependency is touched until get is called. Every get call repeats both resolutions
 * and the module call.
 */
package com.ixdevia.ielts.di;

import android.app.Application;

import com.ixdevia.ielts.datasource.remote.billing.BillingManager;
import com.ixdevia.ielts.datasource.remote.billing.common.SubscriptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final BillingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  public BillingModule_ProvideBillingManagerFactory(BillingModule module,
      Provider<Application> applicationProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
  }

  @Override
  public BillingManager get() {
    // The Application is resolved before the SubscriptionMapper. If the first provider throws, the
    // mapper is never requested.
    return provideBillingManager(module, applicationProvider.get(), subscriptionMapperProvider.get());
  }

  public static BillingModule_ProvideBillingManagerFactory create(BillingModule module,
      Provider<Application> applicationProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    return new BillingModule_ProvideBillingManagerFactory(module, applicationProvider, subscriptionMapperProvider);
  }

  public static BillingManager provideBillingManager(BillingModule instance,
      Application application, SubscriptionMapper subscriptionMapper) {
    // A null return from provideBillingManager becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingManager(application, subscriptionMapper));
  }
}
