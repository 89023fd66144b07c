/*
 * Contract for subscription billing: one flow emits SubscriptionItem values, another emits
 * purchases as lists of SubscriptionType, and launchBillingFlow starts a purchase by id from an
 * Activity.
 */
package com.ixdevia.ielts.datasource.remote.billing

import android.app.Activity
import com.ixdevia.ielts.datasource.remote.billing.sku.SubscriptionItem
import com.ixdevia.ielts.datasource.remote.billing.sku.SubscriptionType
import kotlinx.coroutines.flow.Flow

interface BillingManager {
    val subscriptions: Flow<SubscriptionItem>
    val purchases: Flow<List<SubscriptionType>>
    fun launchBillingFlow(purchaseId: String, activity: Activity)
}
