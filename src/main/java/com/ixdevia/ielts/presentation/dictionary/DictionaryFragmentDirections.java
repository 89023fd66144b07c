/*
 * Exposes the main graph's global navigation actions through the dictionary fragment's own class.
 * Each method forwards unchanged to GraphMainDirections. The returned directions carry the action
 * and any argument, an Article or a category id, for a NavController to perform.
 */
package com.ixdevia.ielts.presentation.dictionary;

import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphMainDirections;
import com.ixdevia.ielts.entity.grammar.Article;

public class DictionaryFragmentDirections {
  private DictionaryFragmentDirections() {
  }

  public static NavDirections actionGlobalTestsFragment() {
    return GraphMainDirections.actionGlobalTestsFragment();
  }

  public static GraphMainDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(Article article) {
    return GraphMainDirections.actionGlobalArticleFragment(article);
  }

  /**
   * The category value is passed straight through without any range check.
   */
  public static GraphMainDirections.ActionGlobalGraphTest actionGlobalGraphTest(long category) {
    return GraphMainDirections.actionGlobalGraphTest(category);
  }

  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphMainDirections.actionGlobalSubscriptionFragment();
  }
}
