package com.ixdevia.ielts.presentation.main_test;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.datasource.remote.billing.BillingManager;
import com.ixdevia.ielts.domain.quick_test.GetQuickUseCase;
import com.ixdevia.ielts.domain.reading.GetReadingCompletedUseCase;
import com.ixdevia.ielts.domain.reading.GetReadingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainTestViewModel_Factory implements Factory<MainTestViewModel> {
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  private final Provider<GetReadingUseCase> getReadingUseCaseProvider;

  private final Provider<GetReadingCompletedUseCase> getReadingCompletedUseCaseProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<GetQuickUseCase> getQuickUseCaseProvider;

  public MainTestViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<GetReadingUseCase> getReadingUseCaseProvider,
      Provider<GetReadingCompletedUseCase> getReadingCompletedUseCaseProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<GetQuickUseCase> getQuickUseCaseProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
    this.getReadingUseCaseProvider = getReadingUseCaseProvider;
    this.getReadingCompletedUseCaseProvider = getReadingCompletedUseCaseProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.getQuickUseCaseProvider = getQuickUseCaseProvider;
  }

  @Override
  public MainTestViewModel get() {
    return newInstance(connectivityStateHelperProvider.get(), getReadingUseCaseProvider.get(), getReadingCompletedUseCaseProvider.get(), billingManagerProvider.get(), getQuickUseCaseProvider.get());
  }

  public static MainTestViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<GetReadingUseCase> getReadingUseCaseProvider,
      Provider<GetReadingCompletedUseCase> getReadingCompletedUseCaseProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<GetQuickUseCase> getQuickUseCaseProvider) {
    return new MainTestViewModel_Factory(connectivityStateHelperProvider, getReadingUseCaseProvider, getReadingCompletedUseCaseProvider, billingManagerProvider, getQuickUseCaseProvider);
  }

  public static MainTestViewModel newInstance(IConnectivityStateHelper connectivityStateHelper,
      GetReadingUseCase getReadingUseCase, GetReadingCompletedUseCase getReadingCompletedUseCase,
      BillingManager billingManager, GetQuickUseCase getQuickUseCase) {
    return new MainTestViewModel(connectivityStateHelper, getReadingUseCase, getReadingCompletedUseCase, billingManager, getQuickUseCase);
  }
}
