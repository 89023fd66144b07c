/*
 * Declares the entry point through which MainStartScreenFragment receives its injected fields.
 */
package com.ixdevia.ielts.presentation.features.splash_screens;

public interface MainStartScreenFragment_GeneratedInjector {
  void injectMainStartScreenFragment(MainStartScreenFragment mainStartScreenFragment);
}
