/*
 * Reports which card's premium button was tapped, by its adapter position.
 */
package com.ixdevia.ielts.presentation.subscription

interface SubscriptionCallback {
    fun onStartPremiumClick(position: Int)
}
