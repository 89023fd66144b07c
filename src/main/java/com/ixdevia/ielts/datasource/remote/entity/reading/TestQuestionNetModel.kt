/*
 * One question in an exercise. Every field is nullable, so missing JSON keys stay null.
 */
package com.ixdevia.ielts.datasource.remote.entity.reading

data class TestQuestionNetModel(
	val textQuestion: String?,
	val answers: List<TestAnswerNetModel>?,
	val type: String?,
	val value: String?,
	val numberQuestion: Long?
)
