/*
 * Declares the hook through which Hilt injects dependencies into TestResultsFragment.
 */
package com.ixdevia.ielts.presentation.test_results;

public interface TestResultsFragment_GeneratedInjector {
  void injectTestResultsFragment(TestResultsFragment testResultsFragment);
}
