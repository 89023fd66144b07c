/*
 * Single Retrofit endpoint returning the raw test counts response from getTestCountsByCategory.
 */
package com.ixdevia.ielts.datasource.remote.source.main

import com.ixdevia.ielts.datasource.remote.entity.main.TestCountsResponse
import retrofit2.http.GET

interface MainApi {

    @GET("getTestCountsByCategory")
    suspend fun getTestCounts(): TestCountsResponse

}
