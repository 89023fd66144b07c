/*
 * Holds one tip's title and content resource ids; the secondary constructor keeps
 * isVisibleCorrectIcon true.
 */
package com.ixdevia.ielts.entity.tips

data class TipsContent(
    val isVisibleCorrectIcon: Boolean = true,
    val title: Int,
    val content: Int
) {
    constructor(titleResId: Int, contextResId: Int) : this(title = titleResId, content = contextResId)
}
