/*
 * Declares the one call through which a component fills a CompletedMainTestFragment's injected
 * dependencies.
 */
package com.ixdevia.ielts.presentation.main_test.completed;

public interface CompletedMainTestFragment_GeneratedInjector {
  void injectCompletedMainTestFragment(CompletedMainTestFragment completedMainTestFragment);
}
