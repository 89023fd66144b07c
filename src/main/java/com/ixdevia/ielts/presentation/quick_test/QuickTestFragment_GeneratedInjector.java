/*
 * Declares the one call through which a component fills a QuickTestFragment's injected
 * dependencies.
 */
package com.ixdevia.ielts.presentation.quick_test;

public interface QuickTestFragment_GeneratedInjector {
  void injectQuickTestFragment(QuickTestFragment quickTestFragment);
}
