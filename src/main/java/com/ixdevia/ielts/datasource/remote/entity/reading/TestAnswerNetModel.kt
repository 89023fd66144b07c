/*
 * One answer choice for a question, defaulting to false and empty text.
 */
package com.ixdevia.ielts.datasource.remote.entity.reading

data class TestAnswerNetModel(
	val isTrue: Boolean = false,
	val value: String = ""
)
