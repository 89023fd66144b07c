/*
 * Holds four Long counts for reading, writing, speaking and listening.
 */
package com.ixdevia.ielts.entity.main

data class TestCountsData(
    val reading: Long,
    val writing: Long,
    val speaking: Long,
    val listening: Long
)
