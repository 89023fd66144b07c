/*
 * One question: its wording, answer options, fill-gap kind, value and number.
 */
package com.ixdevia.ielts.domain.entity

data class TestQuestionModel(
    val textQuestion: String,
    val answers: List<TestAnswerModel>,
    val type : FillGapTextType,
    val value: String,
    val numberQuestion: Long,
)
