/*
 * Builds TestResultLocalSourceImpl objects for Dagger from one TestResultDao provider. get asks
 * the provider for a DAO on each call and passes it through newInstance, so every get yields a new
 * instance. The DAO's lifetime depends on the provider.
 */
package com.ixdevia.ielts.datasource.local.source.testResult;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestResultLocalSourceImpl_Factory implements Factory<TestResultLocalSourceImpl> {
  private final Provider<TestResultDao> testResultDaoProvider;

  public TestResultLocalSourceImpl_Factory(Provider<TestResultDao> testResultDaoProvider) {
    this.testResultDaoProvider = testResultDaoProvider;
  }

  @Override
  public TestResultLocalSourceImpl get() {
    return newInstance(testResultDaoProvider.get());
  }

  public static TestResultLocalSourceImpl_Factory create(
      Provider<TestResultDao> testResultDaoProvider) {
    return new TestResultLocalSourceImpl_Factory(testResultDaoProvider);
  }

  public static TestResultLocalSourceImpl newInstance(TestResultDao testResultDao) {
    return new TestResultLocalSourceImpl(testResultDao);
  }
}
