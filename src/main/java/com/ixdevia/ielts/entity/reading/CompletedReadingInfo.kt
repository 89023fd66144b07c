/*
 * Pairs a reading id with a timer value and right-answer count.
 */
package com.ixdevia.ielts.entity.reading

data class CompletedReadingInfo(
    val id: Int,
    val timer: Long,
    val rightAnswers: Int
)
