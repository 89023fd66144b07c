package com.ixdevia.ielts.presentation.main;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.domain.main.GetTestCountsUseCase;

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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  private final Provider<GetTestCountsUseCase> getTestCountsUseCaseProvider;

  public MainViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<GetTestCountsUseCase> getTestCountsUseCaseProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
    this.getTestCountsUseCaseProvider = getTestCountsUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(connectivityStateHelperProvider.get(), getTestCountsUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<GetTestCountsUseCase> getTestCountsUseCaseProvider) {
    return new MainViewModel_Factory(connectivityStateHelperProvider, getTestCountsUseCaseProvider);
  }

  public static MainViewModel newInstance(IConnectivityStateHelper connectivityStateHelper,
      GetTestCountsUseCase getTestCountsUseCase) {
    return new MainViewModel(connectivityStateHelper, getTestCountsUseCase);
  }
}
