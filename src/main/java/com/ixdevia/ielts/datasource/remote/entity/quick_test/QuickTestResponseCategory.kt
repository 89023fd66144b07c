/*
 * Category reference carrying an id and a file path, both nullable when the JSON omits them.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

data class QuickTestResponseCategory(
    @field:SerializedName("id")
    val id: Long?,

    @field:SerializedName("filepath")
    val filepath: String?
)
