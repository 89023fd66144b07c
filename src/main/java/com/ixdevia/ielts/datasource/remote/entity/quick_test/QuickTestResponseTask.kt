/*
 * Maps one quick test task from JSON; every field is nullable.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

/**
 * Items can come through the questions list, the data list, or both.
 */
data class QuickTestResponseTask(
    @SerializedName("text")
    val text: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("questions")
    val questions: List<QuickTestResponseQuestion>?,

    @SerializedName("data")
    val data: List<QuickTestResponseQuestionData>?,

    @SerializedName("textQuestion")
    val textQuestion: String?
)
