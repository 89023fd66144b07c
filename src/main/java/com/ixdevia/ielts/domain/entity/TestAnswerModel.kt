/*
 * One answer option: its text, and whether it is correct (false by default).
 */
package com.ixdevia.ielts.domain.entity

data class TestAnswerModel (
    val isTrue: Boolean = false,
    val value: String
)
