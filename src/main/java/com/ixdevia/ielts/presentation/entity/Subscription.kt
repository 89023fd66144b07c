/*
 * Holds subscription offer data; only cost can change after creation, and it is not Parcelable.
 */
package com.ixdevia.ielts.presentation.entity

data class Subscription (
    val offer: Int,
    val period: Int,
    var cost: String,
    val description: Int
)
