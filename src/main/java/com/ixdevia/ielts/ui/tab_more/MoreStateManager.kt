/*
 * Links the More screen to its logic through an observable item list and a click handler.
 */
package com.ixdevia.ielts.ui.tab_more

import com.ixdevia.ielts.ui.tab_more.model.MoreListItemModel
import kotlinx.coroutines.flow.StateFlow

interface MoreStateManager {
    val items: StateFlow<List<MoreListItemModel>>
    fun onItemClicked(item: MoreViewModel.MoreMenuItems)
}
