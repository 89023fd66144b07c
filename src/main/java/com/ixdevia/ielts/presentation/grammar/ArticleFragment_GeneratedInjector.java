/*
 * Declares the hook a dependency injector calls to fill an ArticleFragment's injected members.
 */
package com.ixdevia.ielts.presentation.grammar;

public interface ArticleFragment_GeneratedInjector {
    void injectArticleFragment(ArticleFragment articleFragment);
}
