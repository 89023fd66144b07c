/*
 * Turns a raw fill-gap type label into FillGapTextType, and any unknown label becomes TEXT.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.domain.entity.FillGapTextType

fun String.toFillGapeType() =
    when (this) {
        "text" -> FillGapTextType.TEXT
        "question" -> FillGapTextType.QUESTION
        else -> FillGapTextType.TEXT
    }
