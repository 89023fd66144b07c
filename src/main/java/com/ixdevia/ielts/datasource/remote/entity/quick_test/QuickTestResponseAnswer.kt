/*
 * One answer entry in which every field is nullable, so absent value, isTrue or textQuestion keys
 * surface as null.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

data class QuickTestResponseAnswer(
    @field:SerializedName("value")
    val value: String?,

    @field:SerializedName("isTrue")
    val isTrue: Boolean?,

    @field:SerializedName("textQuestion")
    val textQuestion: String?
)
