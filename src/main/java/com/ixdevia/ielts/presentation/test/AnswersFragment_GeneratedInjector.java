/*
 * Declares the single method through which AnswersFragment receives its injected dependencies.
 */
package com.ixdevia.ielts.presentation.test;

public interface AnswersFragment_GeneratedInjector {
  void injectAnswersFragment(AnswersFragment answersFragment);
}
