/*
 * Gson maps a response envelope onto these fields by JSON key: a success flag, a message and one
 * TestCountsResponseData payload.
 */
package com.ixdevia.ielts.datasource.remote.entity.main

import com.google.gson.annotations.SerializedName

data class TestCountsResponse (
    @field:SerializedName("isSuccess")
    val isSuccess: Boolean,

    @field:SerializedName("data")
    val data: TestCountsResponseData,

    @field:SerializedName("message")
    val message: String
)
