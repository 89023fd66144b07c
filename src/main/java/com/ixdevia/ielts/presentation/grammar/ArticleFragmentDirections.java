/*
 * Exposes the navigation actions reachable from the article screen as static methods, each
 * forwarding unchanged to the graph-wide action of the same name in GraphMainDirections. Arguments
 * such as the article or the category id pass straight through with no checks here.
 */
package com.ixdevia.ielts.presentation.grammar;

import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphMainDirections;
import com.ixdevia.ielts.entity.grammar.Article;

public class ArticleFragmentDirections {
    private ArticleFragmentDirections() {
    }

    public static NavDirections actionGlobalTestsFragment() {
        return GraphMainDirections.actionGlobalTestsFragment();
    }

    public static GraphMainDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
            Article article) {
        return GraphMainDirections.actionGlobalArticleFragment(article);
    }

    public static GraphMainDirections.ActionGlobalGraphTest actionGlobalGraphTest(long category) {
        return GraphMainDirections.actionGlobalGraphTest(category);
    }

    public static NavDirections actionGlobalSubscriptionFragment() {
        return GraphMainDirections.actionGlobalSubscriptionFragment();
    }
}
