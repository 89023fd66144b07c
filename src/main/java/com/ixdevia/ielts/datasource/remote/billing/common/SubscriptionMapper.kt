/*
 * Builds the monthly and yearly subscription entries shown to the user from queried billing
 * product details. A product missing from the map still yields an entry, with the enum id and an
 * empty price.
 */
package com.ixdevia.ielts.datasource.remote.billing.common

import com.android.billingclient.api.ProductDetails
import com.ixdevia.ielts.datasource.remote.billing.sku.IeltsPurchases.PREMIUM_MONTH
import com.ixdevia.ielts.datasource.remote.billing.sku.IeltsPurchases.PREMIUM_YEAR
import com.ixdevia.ielts.datasource.remote.billing.sku.Subscription
import com.ixdevia.ielts.datasource.remote.billing.sku.SubscriptionItem
import javax.inject.Inject

class SubscriptionMapper @Inject constructor() {
    fun map(sku: Map<String, ProductDetails>): SubscriptionItem {
        // A missing key gives null instead of failing, which the fallbacks below handle.
        val month = sku[PREMIUM_MONTH.id]
        val year = sku[PREMIUM_YEAR.id]

        // Price is the formatted price of the first pricing phase of the first offer. For example,
        // with an empty map this entry gets PREMIUM_MONTH.id and an empty price.
        val monthInfo = Subscription(
            id = month?.productId ?: PREMIUM_MONTH.id,
            price = month?.subscriptionOfferDetails?.firstOrNull()
                ?.pricingPhases?.pricingPhaseList
                ?.firstOrNull()?.formattedPrice ?: ""
        )

        val yearInfo = Subscription(
            id = year?.productId ?: PREMIUM_YEAR.id,
            price = year?.subscriptionOfferDetails?.firstOrNull()
                ?.pricingPhases?.pricingPhaseList
                ?.firstOrNull()?.formattedPrice ?: ""
        )

        return SubscriptionItem(
            month = monthInfo,
            year = yearInfo
        )
    }
}
