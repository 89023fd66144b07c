/*
 * Holds a title resource id and tip entries; the mutable showContent starts false.
 */
package com.ixdevia.ielts.entity.tips

data class Tips(
    val title: Int,
    val content: List<TipsContent>,
    var showContent: Boolean = false
) {
    constructor(titleResId: Int, tipList: List<TipsContent>) : this(title = titleResId, content = tipList)
}
