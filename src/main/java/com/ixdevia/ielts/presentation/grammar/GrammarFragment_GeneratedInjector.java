/*
 * Declares the hook a dependency injector calls to fill a GrammarFragment's injected members.
 */
package com.ixdevia.ielts.presentation.grammar;

public interface GrammarFragment_GeneratedInjector {
    void injectGrammarFragment(GrammarFragment grammarFragment);
}
