/*
 * Maps a billing purchase to PREMIUM when it lists either subscription product id, and to null
 * otherwise.
 */
package com.ixdevia.ielts.datasource.remote.billing.sku

import com.android.billingclient.api.Purchase
import com.ixdevia.ielts.datasource.remote.billing.sku.IeltsPurchases.PREMIUM_MONTH
import com.ixdevia.ielts.datasource.remote.billing.sku.IeltsPurchases.PREMIUM_YEAR
import java.io.Serializable

enum class SubscriptionType : Serializable {
    PREMIUM;

    companion object {
        internal fun fromPurchase(purchase: Purchase): SubscriptionType? {
            // Both plans grant the same type, so a purchase listing both ids is still just
            // PREMIUM.
            return if (
                purchase.products.contains(PREMIUM_MONTH.id) ||
                purchase.products.contains(PREMIUM_YEAR.id)
            ) {
                PREMIUM
            } else {
                null
            }
        }
    }
}
