/*
 * Declares the method through which Hilt injects dependencies into a MainFragment instance.
 */
package com.ixdevia.ielts.presentation.main;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MainFragment.class)
public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
