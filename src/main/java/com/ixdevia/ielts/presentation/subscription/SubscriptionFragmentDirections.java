/*
 * Exposes the global navigation actions reachable from the subscription screen. Each method
 * forwards its arguments unchanged to the GraphMainDirections method of the same name and returns
 * that result, so the two always build identical directions.
 */
package com.ixdevia.ielts.presentation.subscription;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphMainDirections;
import com.ixdevia.ielts.entity.grammar.Article;

public class SubscriptionFragmentDirections {
  /**
   * The private constructor blocks instantiation from outside, because the class only serves as a
   * holder for static methods.
   */
  private SubscriptionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalTestsFragment() {
    return GraphMainDirections.actionGlobalTestsFragment();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull Article article) {
    // The article is passed through as given, and the returned action type is GraphMainDirections'
    // own.
    return GraphMainDirections.actionGlobalArticleFragment(article);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalGraphTest actionGlobalGraphTest(
      long categoryTestId) {
    return GraphMainDirections.actionGlobalGraphTest(categoryTestId);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphMainDirections.actionGlobalSubscriptionFragment();
  }
}
