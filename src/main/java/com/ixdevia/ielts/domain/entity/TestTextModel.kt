/*
 * A titled text with its content and the exercises attached to it.
 */
package com.ixdevia.ielts.domain.entity

data class TestTextModel(
    val title: String,
    val content: String,
    val exercises: List<TestExerciseModel>,
)
