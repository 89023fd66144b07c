/*
 * Gson fills one list item from JSON; the snake_case keys is_free and question_count map onto
 * camelCase properties, and only title is nullable.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

data class QuickResponseData(
    @field:SerializedName("id")
    val id: Long,

    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("is_free")
    val isFree: Boolean,

    @field:SerializedName("question_count")
    val questionCount: Long
)
