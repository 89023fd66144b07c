/*
 * One exercise: its kind, instructions, questions and optional exercise text.
 */
package com.ixdevia.ielts.domain.entity

data class TestExerciseModel(
    val type: TestType,
    val description: String,
    val questions: List<TestQuestionModel>,
    val textExercise: String?
)
