/*
 * Lists the two subscription product ids and turns them into billing query products, one
 * SUBS-typed entry per constant in declaration order.
 */
package com.ixdevia.ielts.datasource.remote.billing.sku

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams.Product

enum class IeltsPurchases(val id: String) {
    PREMIUM_MONTH("monthly_sub_tests"),
    PREMIUM_YEAR("annual_sub_tests");

    companion object {
        /**
         * A new list is built on every access.
         */
        val products: List<Product>
            get() = values().map { product ->
                Product.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .setProductId(product.id)
                    .build()
            }
    }
}
