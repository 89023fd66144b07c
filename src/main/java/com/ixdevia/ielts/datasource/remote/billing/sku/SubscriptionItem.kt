/*
 * Pairs the monthly and yearly entries so they can be shown together.
 */
package com.ixdevia.ielts.datasource.remote.billing.sku

data class SubscriptionItem(
    val month: Subscription,
    val year: Subscription,
)
