/*
 * Connects to Google Play Billing for subscription products and exposes the user's active
 * subscriptions and the available subscription offers as flows. The constructor builds the client
 * and starts the connection. A successful setup triggers two async queries: one for product
 * details and one for owned purchases. Their listener callbacks fill the cached product map and
 * the two state flows. launchBillingFlow depends on that cached map, so it does nothing until the
 * product-details query has succeeded. Purchases arriving from queries or from the purchase flow
 * are also acknowledged here.
 */
package com.ixdevia.ielts.datasource.remote.billing

import android.app.Activity
import android.app.Application
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ixdevia.ielts.datasource.remote.billing.common.SubscriptionMapper
import com.ixdevia.ielts.datasource.remote.billing.sku.IeltsPurchases
import com.ixdevia.ielts.datasource.remote.billing.sku.SubscriptionItem
import com.ixdevia.ielts.datasource.remote.billing.sku.SubscriptionType

import java.lang.ref.WeakReference

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class BillingManagerImpl(
    private val subscriptionMapper: SubscriptionMapper,
    private val application: Application
) :
    BillingManager,
    BillingClientStateListener,
    PurchasesUpdatedListener,
    ProductDetailsResponseListener,
    PurchasesResponseListener {

    /**
     * Reading this before initBillingClient assigns it throws IllegalStateException, so init must
     * build the client before anything else touches it.
     */
    private var billingClient: BillingClient by Delegates.notNull()

    /**
     * Keyed by product ID and empty until onProductDetailsResponse gets an OK result. Until then
     * launchBillingFlow finds no entry and returns quietly.
     */
    private var productDetails: Map<String, ProductDetails> = emptyMap()

    /**
     * Starts as null so that collectors of purchases wait for the first real result instead of
     * seeing an empty list that would look like "no subscriptions".
     */
    private val _purchases = MutableStateFlow<List<SubscriptionType>?>(null)
    override val purchases: Flow<List<SubscriptionType>>
        get() = _purchases.filterNotNull()

    private val _subscriptions = MutableStateFlow<SubscriptionItem?>(null)
    override val subscriptions: Flow<SubscriptionItem>
        get() = _subscriptions.filterNotNull()

    init {
        try {
            initBillingClient()
            // startConnection is only called when the client is not already connected. The result
            // arrives later in onBillingSetupFinished.
            if (!billingClient.isReady) {
                Log.d(TAG, "Start connection")
                billingClient.startConnection(this)
            }
        } catch (th: Throwable) {
            th.printStackTrace()
            // This only logs, so a failed setup is not retried here.
            onBillingServiceDisconnected()
        }
    }

    override fun launchBillingFlow(purchaseId: String, activity: Activity) {
        Log.d(TAG, "launchBillingFlow $purchaseId")
        if (!billingClient.isReady) {
            Log.d(TAG, "launchBillingFlow: BillingClient is not ready")
            return
        }
        val details = productDetails[purchaseId]
        if (details == null) {
            Log.d(TAG, "launchBillingFlow: SkuDetails not found for $purchases")
            return
        }
        // Only the first offer's token is used. A product with no subscription offers makes the
        // method return without launching anything.
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        Log.d(TAG, "offerToken: $offerToken")

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
                .setOfferToken(offerToken).build()
        )
        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                .build()

        val nonNullActivity = WeakReference(activity).get() ?: return

        Log.d(TAG, "nonNullActivity: $nonNullActivity")
        val result = billingClient.launchBillingFlow(
            nonNullActivity,
            billingFlowParams
        )
        val responseCode = result.responseCode
        val message = result.debugMessage

        Log.d(TAG, "launchBillingFlow: BillingResponse $responseCode $message")
    }

    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        val responseCode = result.responseCode
        val message = result.debugMessage

        Log.d(TAG, "onBillingSetupFinished: $responseCode $message")

        // The two queries run concurrently, and their callbacks can arrive in either order. On any
        // non-OK setup code, neither query runs and both flows stay empty.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            queryProductDetails()
            queryPurchases()
        }
    }

    private fun initBillingClient() {
        billingClient = BillingClient.newBuilder(application)
            .enablePendingPurchases()
            .setListener(this)
            .build()
    }

    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                .build(), this
        )
    }

    private fun queryProductDetails() {
        Log.d(TAG, "querySkuDetails")
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(IeltsPurchases.products)
            .build()

        billingClient.queryProductDetailsAsync(params, this)
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val responseCode = result.responseCode
        val debugMessage = result.debugMessage
        Log.d(TAG, "Purchases received code: $responseCode message: $debugMessage")
        // When no list is given, the last published purchases stay as they were.
        if (purchases != null) {
            // Replaces the whole published list rather than merging into it. Pending purchases are
            // left out, and so are purchases that fromPurchase maps to null.
            _purchases.value = purchases.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }.mapNotNull(SubscriptionType.Companion::fromPurchase)
            // The full, unfiltered list is passed on because acknowledgePurchases does its own
            // state filtering.
            acknowledgePurchases(purchases)
        }
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        val responseCode = result.responseCode
        val debugMessage = result.debugMessage
        Log.d(TAG, "onQueryPurchasesResponse: $responseCode $debugMessage $purchases")
        // Unlike onPurchasesUpdated, this always publishes, even when the response code is not OK.
        // In that case the list is typically empty.
        _purchases.value = purchases.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }.mapNotNull(SubscriptionType.Companion::fromPurchase)
        acknowledgePurchases(purchases)
    }

    override fun onProductDetailsResponse(
        result: BillingResult,
        productsDetails: MutableList<ProductDetails>
    ) {
        val responseCode = result.responseCode
        val debugMessage = result.debugMessage
        Log.d(TAG, "onSkuDetailsResponse: $responseCode $debugMessage $productsDetails")
        // Any non-OK code keeps the previous product map and subscription item unchanged.
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // If two entries share a product ID, the later one wins.
                productDetails = productsDetails.associateBy(ProductDetails::getProductId)
                _subscriptions.value = subscriptionMapper.map(productDetails)
            }

            else -> Unit
        }
    }

    private fun acknowledgePurchases(purchases: List<Purchase>) {
        // Pending purchases are skipped here. They are acknowledged only when they come back as
        // PURCHASED through a later update or query.
        purchases
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            .forEach {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(it.purchaseToken)
                    .build()
                // The result is only logged. A failed acknowledgement stays unacknowledged and is
                // attempted again on the next purchases query or update.
                billingClient.acknowledgePurchase(params) { result ->
                    Log.d(TAG, "purchaseUpdate: ${result.responseCode} ${result.debugMessage}")
                }
            }
    }

    companion object {
        const val TAG = "BillingManager"
    }
}
