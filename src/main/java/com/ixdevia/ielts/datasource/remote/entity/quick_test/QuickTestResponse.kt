/*
 * Same envelope shape as QuickResponse, except that data holds a single QuickTestResponseData
 * object rather than a list.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

data class QuickTestResponse(
    @field:SerializedName("isSuccess")
    val isSuccess: Boolean,

    @field:SerializedName("data")
    val data: QuickTestResponseData,

    @field:SerializedName("message")
    val message: String
)
