/*
 * Declares a single suspending call that supplies the test counts.
 */
package com.ixdevia.ielts.repository.main

import com.ixdevia.ielts.entity.main.TestCountsData

interface MainRepository {

    suspend fun getTestCounts(): TestCountsData
}
