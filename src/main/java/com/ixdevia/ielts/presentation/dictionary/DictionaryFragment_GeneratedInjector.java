/*
 * Declares the entry point through which DictionaryFragment receives its injected fields.
 */
package com.ixdevia.ielts.presentation.dictionary;

public interface DictionaryFragment_GeneratedInjector {
  void injectDictionaryFragment(DictionaryFragment dictionaryFragment);
}
