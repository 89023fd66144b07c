/*
 * Declares the single method through which Hilt injects dependencies into a MainTestFragment
 * instance.
 */
package com.ixdevia.ielts.presentation.main_test;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MainTestFragment.class)
public interface MainTestFragment_GeneratedInjector {
  void injectMainTestFragment(MainTestFragment mainTestFragment);
}
