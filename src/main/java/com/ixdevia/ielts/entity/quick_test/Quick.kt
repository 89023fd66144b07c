/*
 * Summarises a test by id, title, free flag and question count, with answersCompleted defaulting
 * to 0.
 */
package com.ixdevia.ielts.entity.quick_test

data class Quick(
    val id: Long,
    val title: String,
    val isFree: Boolean,
    val questionCount: Long,
    val answersCompleted: Int = 0
)
