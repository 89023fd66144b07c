/*
 * Answer option with an id and text; the JSON key matching_id maps to matchingId, and no field is
 * declared nullable.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

data class QuickTestResponseAnswerData(
    @field:SerializedName("id")
    val id: Long,

    @field:SerializedName("value")
    val value: String,

    @field:SerializedName("matching_id")
    val matchingId: Long
)
