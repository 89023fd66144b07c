/*
 * Checks the billing manager as BillingModule builds it: the two subscriptions it lists with their
 * prices, and that purchases report premium only after a purchase flow completes. settled runs the
 * main looper's pending tasks before blocking on a flow's first value, so billing client callbacks
 * have arrived. The static completePurchaseFlowsForTests flag decides whether launched flows
 * complete.
 */
package com.ixdevia.ielts.data

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.ixdevia.ielts.datasource.remote.billing.common.SubscriptionMapper
import com.ixdevia.ielts.datasource.remote.billing.sku.IeltsPurchases
import com.ixdevia.ielts.datasource.remote.billing.sku.SubscriptionType
import com.ixdevia.ielts.di.BillingModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingManagerTest {
    private val billing = BillingModule().provideBillingManager(ApplicationProvider.getApplicationContext(), SubscriptionMapper())
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() {
        // The flag is static, so it is reset to keep it from carrying into other tests.
        BillingClient.completePurchaseFlowsForTests = false
    }

    private fun <T> settled(block: suspend () -> T): T = shadowOf(Looper.getMainLooper()).idle().let { runBlocking { block() } }

    @Test
    fun subscriptionsAreListedWithPrices_andOnlyACompletedPurchaseGivesPremium() {
        val subscriptions = settled { billing.subscriptions.first() }
        assertEquals(IeltsPurchases.PREMIUM_MONTH.id to IeltsPurchases.PREMIUM_YEAR.id, subscriptions.month.id to subscriptions.year.id)
        assertEquals("$4.99" to "$39.99", subscriptions.month.price to subscriptions.year.price)
        assertEquals(emptyList<SubscriptionType>(), settled { billing.purchases.first() })

        billing.launchBillingFlow(IeltsPurchases.PREMIUM_YEAR.id, activity)
        // With the flag off, the flow does not complete, so purchases stay empty.
        assertEquals(emptyList<SubscriptionType>(), settled { billing.purchases.first() })

        BillingClient.completePurchaseFlowsForTests = true
        billing.launchBillingFlow(IeltsPurchases.PREMIUM_MONTH.id, activity)
        // Once a flow completes, the month purchase shows as a single PREMIUM entry.
        assertEquals(listOf(SubscriptionType.PREMIUM), settled { billing.purchases.first() })
    }
}
