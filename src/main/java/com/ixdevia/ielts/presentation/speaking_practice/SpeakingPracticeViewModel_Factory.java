/*
 * A Dagger Factory that builds SpeakingPracticeViewModel from four providers: connectivity state,
 * the quick test use case, the speaking default value use case and SharedManager. create wraps the
 * providers in a factory. get resolves each provider at call time and hands the four results to
 * newInstance, which calls the view model constructor. The factory keeps no view model between
 * calls, so each get builds a new one.
 */
package com.ixdevia.ielts.presentation.speaking_practice;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.datasource.local.preferences.SharedManager;
import com.ixdevia.ielts.domain.quick_test.GetQuickTestUseCase;
import com.ixdevia.ielts.domain.quick_test.SetSpeakingDefaultValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakingPracticeViewModel_Factory implements Factory<SpeakingPracticeViewModel> {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  private final Provider<GetQuickTestUseCase> getQuickTestUseCaseProvider;

  private final Provider<SetSpeakingDefaultValueUseCase> setSpeakingDefaultValueUseCaseProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  public SpeakingPracticeViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<GetQuickTestUseCase> getQuickTestUseCaseProvider,
      Provider<SetSpeakingDefaultValueUseCase> setSpeakingDefaultValueUseCaseProvider,
      Provider<SharedManager> sharedManagerProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
    this.getQuickTestUseCaseProvider = getQuickTestUseCaseProvider;
    this.setSpeakingDefaultValueUseCaseProvider = setSpeakingDefaultValueUseCaseProvider;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  @Override
  public SpeakingPracticeViewModel get() {
    // Arguments are passed in constructor parameter order. Every call asks each provider again, so
    // whether two view models share a dependency depends on how that provider is scoped.
    return newInstance(connectivityStateHelperProvider.get(), getQuickTestUseCaseProvider.get(), setSpeakingDefaultValueUseCaseProvider.get(), sharedManagerProvider.get());
  }

  public static SpeakingPracticeViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<GetQuickTestUseCase> getQuickTestUseCaseProvider,
      Provider<SetSpeakingDefaultValueUseCase> setSpeakingDefaultValueUseCaseProvider,
      Provider<SharedManager> sharedManagerProvider) {
    // Only wraps the providers; none are checked or resolved at this point.
    return new SpeakingPracticeViewModel_Factory(connectivityStateHelperProvider, getQuickTestUseCaseProvider, setSpeakingDefaultValueUseCaseProvider, sharedManagerProvider);
  }

  public static SpeakingPracticeViewModel newInstance(
      IConnectivityStateHelper connectivityStateHelper, GetQuickTestUseCase getQuickTestUseCase,
      SetSpeakingDefaultValueUseCase setSpeakingDefaultValueUseCase, SharedManager sharedManager) {
    // Lets callers that already hold the four dependencies build the view model without going
    // through providers.
    return new SpeakingPracticeViewModel(connectivityStateHelper, getQuickTestUseCase, setSpeakingDefaultValueUseCase, sharedManager);
  }
}
