package com.ixdevia.ielts.entity.tips

/**
 * isVisibleCorrectIcon defaults to true, so only entries hiding the icon pass it.
 */
data class TipsContent(
    val isVisibleCorrectIcon: Boolean = true,
    val titleContent: Int,
    val content: Int
)
