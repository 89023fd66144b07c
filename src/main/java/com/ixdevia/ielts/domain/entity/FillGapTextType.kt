/*
 * Marks whether a fill-gap question item is plain text or a question.
 */
package com.ixdevia.ielts.domain.entity

enum class FillGapTextType {
    TEXT,
    QUESTION
}
