/*
 * Holds one quick test decoded by Gson from JSON, with its category, an optional file and its
 * tasks.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property type is filled from the JSON key type_id, not type.
 */
data class QuickTestResponseData(
    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("is_free")
    val isFree: Boolean,

    @SerializedName("category")
    val category: QuickTestResponseCategory,

    @SerializedName("file")
    val file: QuickTestResponseFile?,

    @SerializedName("type_id")
    val type: Long,

    @SerializedName("tasks")
    val tasks: List<QuickTestResponseTask>
)
