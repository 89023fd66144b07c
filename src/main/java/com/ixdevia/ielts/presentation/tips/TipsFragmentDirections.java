/*
 * Offers the main graph's global navigation actions to the tips screen; each method passes its
 * arguments unchanged to the GraphMainDirections method of the same name and returns that method's
 * result.
 */
package com.ixdevia.ielts.presentation.tips;

import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphMainDirections;
import com.ixdevia.ielts.entity.grammar.Article;

public class TipsFragmentDirections {
  /**
   * The private constructor stops instances from being made; the class holds only static
   * forwarding methods.
   */
  private TipsFragmentDirections() {
  }

  public static NavDirections actionGlobalTestsFragment() {
    return GraphMainDirections.actionGlobalTestsFragment();
  }

  public static GraphMainDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      Article article) {
    return GraphMainDirections.actionGlobalArticleFragment(article);
  }

  /**
   * The long category is passed on without any check or conversion.
   */
  public static GraphMainDirections.ActionGlobalGraphTest actionGlobalGraphTest(long category) {
    return GraphMainDirections.actionGlobalGraphTest(category);
  }

  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphMainDirections.actionGlobalSubscriptionFragment();
  }
}
