/*
 * Maps one question of a task from JSON: its answer list, a missing word and question text, each
 * nullable.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

data class QuickTestResponseQuestion(
    @SerializedName("answers")
    val answers: List<QuickTestResponseAnswer>?,

    @SerializedName("missingWord")
    val missingWord: String?,

    @SerializedName("textQuestion")
    val textQuestion: String?
)
