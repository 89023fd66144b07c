/*
 * Declares the one method through which SubscriptionFragment receives its injected dependencies.
 */
package com.ixdevia.ielts.presentation.subscription;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
