/*
 * Builds TestViewModel instances for the dependency graph from five providers. get resolves each
 * provider at call time and passes the results to newInstance in constructor order. newInstance
 * can also be called directly with dependencies that are already built. create is the static entry
 * point that wraps the providers; the factory keeps only those providers and never holds a view
 * model itself.
 */
package com.ixdevia.ielts.presentation.test;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.datasource.local.preferences.SharedManager;
import com.ixdevia.ielts.domain.mapper.test.TestUiMapper;
import com.ixdevia.ielts.domain.reading.GetReadingByIdUseCase;
import com.ixdevia.ielts.domain.testResult.GetTestResultInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestViewModel_Factory implements Factory<TestViewModel> {
  // Providers are stored unresolved, so no dependency is obtained until get runs.
  private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

  private final Provider<GetReadingByIdUseCase> getReadingByIdUseCaseProvider;

  private final Provider<TestUiMapper> testUiMapperProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<GetTestResultInfoUseCase> getTestResultInfoUseCaseProvider;

  public TestViewModel_Factory(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<GetReadingByIdUseCase> getReadingByIdUseCaseProvider,
      Provider<TestUiMapper> testUiMapperProvider, Provider<SharedManager> sharedManagerProvider,
      Provider<GetTestResultInfoUseCase> getTestResultInfoUseCaseProvider) {
    this.connectivityStateHelperProvider = connectivityStateHelperProvider;
    this.getReadingByIdUseCaseProvider = getReadingByIdUseCaseProvider;
    this.testUiMapperProvider = testUiMapperProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.getTestResultInfoUseCaseProvider = getTestResultInfoUseCaseProvider;
  }

  @Override
  public TestViewModel get() {
    // Each call asks every provider again and constructs a new TestViewModel; whether the
    // dependencies are shared between calls depends on how each provider is scoped.
    return newInstance(connectivityStateHelperProvider.get(), getReadingByIdUseCaseProvider.get(), testUiMapperProvider.get(), sharedManagerProvider.get(), getTestResultInfoUseCaseProvider.get());
  }

  public static TestViewModel_Factory create(
      Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
      Provider<GetReadingByIdUseCase> getReadingByIdUseCaseProvider,
      Provider<TestUiMapper> testUiMapperProvider, Provider<SharedManager> sharedManagerProvider,
      Provider<GetTestResultInfoUseCase> getTestResultInfoUseCaseProvider) {
    // Only wraps the providers; none of them is called until get.
    return new TestViewModel_Factory(connectivityStateHelperProvider, getReadingByIdUseCaseProvider, testUiMapperProvider, sharedManagerProvider, getTestResultInfoUseCaseProvider);
  }

  public static TestViewModel newInstance(IConnectivityStateHelper connectivityStateHelper,
      GetReadingByIdUseCase getReadingByIdUseCase, TestUiMapper testUiMapper,
      SharedManager sharedManager, GetTestResultInfoUseCase getTestResultInfoUseCase) {
    // Arguments must follow the TestViewModel constructor's order, with the connectivity helper
    // first and the result-info use case last.
    return new TestViewModel(connectivityStateHelper, getReadingByIdUseCase, testUiMapper, sharedManager, getTestResultInfoUseCase);
  }
}
