/*
 * Exposes the main screen's navigation actions. Each static method passes its call unchanged to
 * the method of the same name on GraphMainDirections.
 */
package com.ixdevia.ielts.presentation.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphMainDirections;
import com.ixdevia.ielts.entity.grammar.Article;

public class MainFragmentDirections {
  /**
   * Private, so the class is only a holder for static methods and is never instantiated.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalTestsFragment() {
    // Returns plain NavDirections because this action carries no arguments.
    return GraphMainDirections.actionGlobalTestsFragment();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull Article article) {
    return GraphMainDirections.actionGlobalArticleFragment(article);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalGraphTest actionGlobalGraphTest(long category) {
    return GraphMainDirections.actionGlobalGraphTest(category);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphMainDirections.actionGlobalSubscriptionFragment();
  }
}
