/*
 * Holds one product id with its display price, which may be empty.
 */
package com.ixdevia.ielts.datasource.remote.billing.sku

data class Subscription(
    val id: String,
    val price: String,
)
