/*
 * Builds SpeakingPracticeDetailResultViewModel instances for Dagger by pulling a connectivity
 * helper and a SharedManager from the held providers on each get call and passing them to the
 * constructor through newInstance. The static create wraps a pair of providers in a new factory,
 * while newInstance lets a caller that already holds both dependencies build the view model
 * directly.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.datasource.local.preferences.SharedManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpeakingPracticeDetailResultViewModel_Factory implements Factory<SpeakingPracticeDetailResultViewModel> {
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  public SpeakingPracticeDetailResultViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<SharedManager> sharedManagerProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  @Override
  public SpeakingPracticeDetailResultViewModel get() {
    // Both providers are asked again on every call, so whether view models share instances depends
    // on each provider's own scoping; arguments go in constructor order, connectivity helper
    // first.
    return newInstance(connectivityStateHelperProvider.get(), sharedManagerProvider.get());
  }

  public static SpeakingPracticeDetailResultViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<SharedManager> sharedManagerProvider) {
    return new SpeakingPracticeDetailResultViewModel_Factory(connectivityStateHelperProvider, sharedManagerProvider);
  }

  public static SpeakingPracticeDetailResultViewModel newInstance(
      IConnectivityStateHelper connectivityStateHelper, SharedManager sharedManager) {
    return new SpeakingPracticeDetailResultViewModel(connectivityStateHelper, sharedManager);
  }
}
