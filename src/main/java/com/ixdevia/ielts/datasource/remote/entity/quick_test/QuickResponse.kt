/*
 * Response envelope whose data key holds a list of QuickResponseData items, alongside the success
 * flag and message.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

data class QuickResponse(
    @field:SerializedName("isSuccess")
    val isSuccess: Boolean,

    @field:SerializedName("data")
    val data: List<QuickResponseData>,

    @field:SerializedName("message")
    val message: String
)
