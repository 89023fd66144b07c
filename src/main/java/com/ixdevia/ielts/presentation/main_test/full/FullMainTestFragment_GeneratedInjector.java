/*
 * Declares the one call through which a component fills a FullMainTestFragment's injected
 * dependencies.
 */
package com.ixdevia.ielts.presentation.main_test.full;

public interface FullMainTestFragment_GeneratedInjector {
  void injectFullMainTestFragment(FullMainTestFragment fullMainTestFragment);
}
