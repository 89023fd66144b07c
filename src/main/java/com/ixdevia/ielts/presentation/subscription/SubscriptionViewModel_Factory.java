/*
 * Builds SubscriptionViewModel instances for Dagger. get() asks both stored providers for a
 * connectivity helper and a billing manager, then hands them to newInstance, which calls the
 * constructor directly. create() only wraps the two providers. newInstance lets a caller that
 * already holds both dependencies skip the providers entirely.
 */
package com.ixdevia.ielts.presentation.subscription;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.datasource.remote.billing.BillingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  // The providers are kept rather than their values, so each view model is built from whatever the
  // providers return at creation time.
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public SubscriptionViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Both providers are queried on every get() call, so nothing is cached in this factory.
    return newInstance(connectivityStateHelperProvider.get(), billingManagerProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new SubscriptionViewModel_Factory(connectivityStateHelperProvider, billingManagerProvider);
  }

  public static SubscriptionViewModel newInstance(
      IConnectivityStateHelper connectivityStateHelper, BillingManager billingManager) {
    return new SubscriptionViewModel(connectivityStateHelper, billingManager);
  }
}
