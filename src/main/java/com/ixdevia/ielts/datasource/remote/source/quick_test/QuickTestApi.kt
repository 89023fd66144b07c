/*
 * Retrofit endpoints for quick tests: a list filtered by the category query parameter, and one
 * test fetched by substituting its id into the path; both are suspend calls returning raw response
 * wrappers.
 */
package com.ixdevia.ielts.datasource.remote.source.quick_test

import com.ixdevia.ielts.datasource.remote.entity.quick_test.QuickResponse
import com.ixdevia.ielts.datasource.remote.entity.quick_test.QuickTestResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface QuickTestApi {

    @GET("quick-tests")
    suspend fun getQuick(
        @Query("category") category: Long,
    ): QuickResponse

    @GET("quick-tests/{id}")
    suspend fun getQuickTest(
        @Path("id") id: Long,
    ): QuickTestResponse
}
