/*
 * Wraps a TestCountsData payload with a success flag and a message.
 */
package com.ixdevia.ielts.entity.main

data class TestCounts(
    val isSuccess: Boolean,
    val data: TestCountsData,
    val message: String
)
