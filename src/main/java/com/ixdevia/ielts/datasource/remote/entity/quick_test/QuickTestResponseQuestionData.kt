/*
 * Maps one entry of a task's data list; answers and questions both decode into
 * QuickTestResponseAnswerData lists.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

data class QuickTestResponseQuestionData(
    @SerializedName("answers")
    val answers: List<QuickTestResponseAnswerData>,

    @SerializedName("questions")
    val questions: List<QuickTestResponseAnswerData>,

    @SerializedName("textQuestion")
    val textQuestion: String?
)
