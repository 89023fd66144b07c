/*
 * Holds one menu row's icon and name integers plus its MoreViewModel.MoreMenuItems type.
 */
package com.ixdevia.ielts.ui.tab_more.model

import com.ixdevia.ielts.ui.tab_more.MoreViewModel

data class MoreListItemModel(val icon : Int , val name : Int , val itemType : MoreViewModel.MoreMenuItems)
