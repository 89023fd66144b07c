/*
 * Declares the one call through which a component fills a QuickTestDetailResultFragment's injected
 * dependencies.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result;

public interface QuickTestDetailResultFragment_GeneratedInjector {
  void injectQuickTestDetailResultFragment(
      QuickTestDetailResultFragment quickTestDetailResultFragment);
}
