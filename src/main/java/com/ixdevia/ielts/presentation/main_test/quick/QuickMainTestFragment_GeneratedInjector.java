/*
 * Declares the one call through which a component fills a QuickMainTestFragment's injected
 * dependencies.
 */
package com.ixdevia.ielts.presentation.main_test.quick;

public interface QuickMainTestFragment_GeneratedInjector {
  void injectQuickMainTestFragment(QuickMainTestFragment quickMainTestFragment);
}
