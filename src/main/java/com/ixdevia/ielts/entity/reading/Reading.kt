/*
 * Holds a reading's three titles and free flag, plus mutable time and answer count.
 */
package com.ixdevia.ielts.entity.reading

data class Reading(
    val id: Long,
    val firstTitle: String,
    val secondTitle: String,
    val thirdTitle: String,
    val isFree: Boolean,
    var time: Long = 0L,
    var answersCompleted: Int = 0
)
