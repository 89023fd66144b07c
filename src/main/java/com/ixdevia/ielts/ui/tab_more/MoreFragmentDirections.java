/*
 * Static entry points for the navigation actions the more tab can trigger. Each method forwards to
 * the matching GraphMainDirections factory, so the destinations and argument handling come from
 * the main graph's global actions.
 */
package com.ixdevia.ielts.ui.tab_more;

import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphMainDirections;
import com.ixdevia.ielts.entity.grammar.Article;

public class MoreFragmentDirections {
  /**
   * Private so the class only holds static methods and is never instantiated.
   */
  private MoreFragmentDirections() {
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
