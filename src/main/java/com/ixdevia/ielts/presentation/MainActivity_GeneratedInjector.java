/*
 * Declares the entry point through which MainActivity receives its injected fields.
 */
package com.ixdevia.ielts.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
