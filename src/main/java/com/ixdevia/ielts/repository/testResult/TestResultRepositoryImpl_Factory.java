/*
 * Creates TestResultRepositoryImpl objects from one dependency, a local test-result source. The
 * source comes from a provider during get(), or is passed straight in through newInstance().
 */
package com.ixdevia.ielts.repository.testResult;

import com.ixdevia.ielts.datasource.local.source.testResult.TestResultLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TestResultRepositoryImpl_Factory implements Factory<TestResultRepositoryImpl> {
  private final Provider<TestResultLocalSource> testResultLocalSourceProvider;

  public TestResultRepositoryImpl_Factory(
      Provider<TestResultLocalSource> testResultLocalSourceProvider) {
    this.testResultLocalSourceProvider = testResultLocalSourceProvider;
  }

  @Override
  public TestResultRepositoryImpl get() {
    // The provider is called each time, so repeated get() calls return separate repositories.
    return newInstance(testResultLocalSourceProvider.get());
  }

  public static TestResultRepositoryImpl_Factory create(
      Provider<TestResultLocalSource> testResultLocalSourceProvider) {
    return new TestResultRepositoryImpl_Factory(testResultLocalSourceProvider);
  }

  // Static construction path that takes a test-result source the caller already holds, with no
  // provider involved.
  public static TestResultRepositoryImpl newInstance(TestResultLocalSource testResultLocalSource) {
    return new TestResultRepositoryImpl(testResultLocalSource);
  }
}
