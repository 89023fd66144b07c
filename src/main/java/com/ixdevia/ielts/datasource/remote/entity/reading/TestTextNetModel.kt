/*
 * One reading passage: its title, its body content and the exercises set on it.
 */
package com.ixdevia.ielts.datasource.remote.entity.reading

data class TestTextNetModel(
	val title: String,
	val content: String,
	val exercises: List<TestExerciseNetModel>
)
