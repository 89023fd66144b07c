/*
 * Supplies test counts by delegating straight to the remote source, with no local caching or
 * change to the result.
 */
package com.ixdevia.ielts.repository.main

import com.ixdevia.ielts.datasource.remote.source.main.MainNetSource
import com.ixdevia.ielts.entity.main.TestCountsData
import javax.inject.Inject

class MainRepositoryImpl @Inject constructor(
    private val remote: MainNetSource
) : MainRepository {

    override suspend fun getTestCounts(): TestCountsData {
        return remote.getTestCounts()
    }

}
