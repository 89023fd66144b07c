/*
 * Contract returning test counts as a domain TestCountsData object.
 */
package com.ixdevia.ielts.datasource.remote.source.main

import com.ixdevia.ielts.entity.main.TestCountsData

interface MainNetSource {
    suspend fun getTestCounts(): TestCountsData
}
