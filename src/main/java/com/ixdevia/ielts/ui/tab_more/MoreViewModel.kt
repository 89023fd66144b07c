/*
 * A Hilt-injected view model that backs the More tab. It exposes a one-entry menu and turns a
 * RateApp click into an OpenAppInStore effect, which it sends through the base class.
 */
package com.ixdevia.ielts.ui.tab_more

import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.LaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.ui.tab_more.model.MoreListItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MoreViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
) : BaseViewModel<LaunchRequest, MoreViewModel.Effect>(connectivityStateHelper), MoreStateManager {
    sealed class Effect {
        object OpenAppInStore: Effect()
    }

    /**
     * Built once with a single RateApp entry. Typing it as StateFlow keeps callers from writing to
     * it.
     */
    override val items: StateFlow<List<MoreListItemModel>> = MutableStateFlow(
        listOf(
            MoreListItemModel(
                R.drawable.ic_rate_star_active,
                R.string.more_item_rate_app,
                MoreMenuItems.RateApp
            ),
        )
    )

    override fun onItemClicked(item: MoreMenuItems) {
        // This when covers every MoreMenuItems subtype, so a new subtype needs a branch here.
        when (item) {
            MoreMenuItems.FeedbackForm -> Unit
            MoreMenuItems.RateApp -> {
                effect(Effect.OpenAppInStore)
            }
            MoreMenuItems.ShareApp -> Unit
        }

    }

    sealed class MoreMenuItems {
        object FeedbackForm: MoreMenuItems()
        object RateApp: MoreMenuItems()
        object ShareApp: MoreMenuItems()
    }
}
