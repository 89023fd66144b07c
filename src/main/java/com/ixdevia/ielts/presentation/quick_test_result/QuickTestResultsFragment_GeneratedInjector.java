/*
 * Declares the single member-injection method for QuickTestResultsFragment.
 */
package com.ixdevia.ielts.presentation.quick_test_result;

public interface QuickTestResultsFragment_GeneratedInjector {
  void injectQuickTestResultsFragment(QuickTestResultsFragment quickTestResultsFragment);
}
