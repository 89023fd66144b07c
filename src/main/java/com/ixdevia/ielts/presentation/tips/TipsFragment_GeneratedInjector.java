/*
 * Declares the one method through which a TipsFragment instance receives its injected
 * dependencies.
 */
package com.ixdevia.ielts.presentation.tips;

public interface TipsFragment_GeneratedInjector {
  void injectTipsFragment(TipsFragment tipsFragment);
}
