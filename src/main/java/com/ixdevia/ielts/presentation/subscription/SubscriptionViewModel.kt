/*
 * Backs the subscription screen with two fixed cards, monthly first and yearly second. It fills
 * their costs from the billing manager's subscription flow before publishing them as listItem. A
 * second collector turns the purchases flow into hasPremium, which is true whenever any purchase
 * exists. Button actions go out as one-shot effects, and the premium effects carry the matching
 * product id, which the screen hands back to launchBillingFlow with an Activity.
 */
package com.ixdevia.ielts.presentation.subscription

import android.app.Activity

import androidx.lifecycle.viewModelScope

import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.datasource.remote.billing.BillingManager
import com.ixdevia.ielts.datasource.remote.billing.sku.SubscriptionItem
import com.ixdevia.ielts.presentation.entity.Subscription

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
    private val billingManager: BillingManager
) : BaseViewModel<DefaultLaunchRequest, SubscriptionViewModel.Effect>(connectivityStateHelper) {
    /**
     * The order matters: getSubscriptions writes the month price to the first card and the year
     * price to the last.
     */
    internal val items = listOf(
        Subscription(
            R.string.subscription_item_offer_monthly,
            R.string.subscription_item_period_monthly,
            "",
            R.string.subscription_item_description_monthly
        ),
        Subscription(
            R.string.subscription_item_offer_yearly,
            R.string.subscription_item_period_yearly,
            "",
            R.string.subscription_item_description_yearly
        )
    )

    /**
     * Holds the latest product details so the start actions can look up the month or year id.
     */
    private val _subscription = MutableStateFlow<SubscriptionItem?>(null)
    private val _hasPremium = MutableStateFlow(false)
    val hasPremium: StateFlow<Boolean> = _hasPremium

    /**
     * Stays null until the first subscription emission, so observers can tell that prices have not
     * loaded yet.
     */
    private val _listItem = MutableStateFlow<List<Subscription>?>(null)
    val listItem: StateFlow<List<Subscription>?> = _listItem

    init {
        getSubscriptions()
        hasPremium()
    }

    fun navigateBack() {
        effect(Effect.NavigateBack)
    }

    fun thanksClick() {
        effect(Effect.ThanksClick)
    }

    fun startPremiumYearly() {
        // Before any subscription arrives, the id falls back to an empty string through orEmpty.
        effect(Effect.StartPremiumYearly(_subscription.value?.year?.id.orEmpty()))
    }

    fun startPremiumMonthly() {
        effect(Effect.StartPremiumMonthly(_subscription.value?.month?.id.orEmpty()))
    }

    fun launchBillingFlow(purchaseId: String, activity: Activity) {
        billingManager.launchBillingFlow(purchaseId, activity)
    }

    private fun getSubscriptions() {
        viewModelScope.launch {
            billingManager.subscriptions.collect {
                // Prices are written into the shared card objects in place, then the same list is
                // published.
                items.first().cost = it.month.price
                items.last().cost = it.year.price
                _subscription.value = it
                _listItem.value = items
            }
        }
    }

    private fun hasPremium() {
        viewModelScope.launch {
            billingManager.purchases.collect {
                // An empty purchase list means no premium; any entry at all counts as premium.
                _hasPremium.value = it.isNotEmpty()
            }
        }
    }

    sealed interface Effect {
        object NavigateBack : Effect
        object ThanksClick : Effect
        data class StartPremiumYearly(val purchaseId: String) : Effect
        data class StartPremiumMonthly(val purchaseId: String) : Effect
    }
}
