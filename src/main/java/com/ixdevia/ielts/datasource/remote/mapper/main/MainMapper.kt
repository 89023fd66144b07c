/*
 * Extension functions turn the test-count response into domain objects, and the wrapper hands its
 * nested data to the second function.
 */
package com.ixdevia.ielts.datasource.remote.mapper.main

import com.ixdevia.ielts.datasource.remote.entity.main.TestCountsResponse
import com.ixdevia.ielts.datasource.remote.entity.main.TestCountsResponseData
import com.ixdevia.ielts.entity.main.TestCounts
import com.ixdevia.ielts.entity.main.TestCountsData

internal fun TestCountsResponse.toDomain(): TestCounts = TestCounts(
    isSuccess = isSuccess,
    data = data.toDomain(),
    message = message
)

/**
 * A missing skill count becomes 0, so a response with only reading = 5 yields counts of 5, 0, 0,
 * 0.
 */
internal fun TestCountsResponseData.toDomain(): TestCountsData = TestCountsData(
    reading = reading ?: 0,
    writing = writing ?: 0,
    speaking = speaking ?: 0,
    listening = listening ?: 0
)
