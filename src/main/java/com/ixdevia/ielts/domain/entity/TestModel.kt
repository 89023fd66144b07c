/*
 * A test: its id, whether it is free, and the texts it contains.
 */
package com.ixdevia.ielts.domain.entity

data class TestModel(
    val id: Long,
    val isFree: Boolean,
    val texts: List<TestTextModel>,
)
