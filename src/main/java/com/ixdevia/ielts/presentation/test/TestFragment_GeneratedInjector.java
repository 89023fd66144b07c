/*
 * Declares the single method through which TestFragment receives its injected dependencies.
 */
package com.ixdevia.ielts.presentation.test;

public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment testFragment);
}
