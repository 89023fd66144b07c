/*
 * An exercise within a text: its questions under a numeric type and description.
 */
package com.ixdevia.ielts.datasource.remote.entity.reading

data class TestExerciseNetModel(
	val type: Long,
	val description: String,
	val questions: List<TestQuestionNetModel>,
	val textExercise: String?
)
