/*
 * Retrofit endpoints for reading tests: readings returns the whole list and takes no parameters,
 * while readings/{id} puts the id into the path to fetch one test.
 */
package com.ixdevia.ielts.datasource.remote.source.reading

import com.ixdevia.ielts.datasource.remote.entity.reading.ReadingResponse
import com.ixdevia.ielts.datasource.remote.entity.reading.ReadingTestResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ReadingApi {

    @GET("readings")
    suspend fun getReading(): ReadingResponse

    @GET("readings/{id}")
    suspend fun getReadingById(@Path("id") id: Long): ReadingTestResponse
}
