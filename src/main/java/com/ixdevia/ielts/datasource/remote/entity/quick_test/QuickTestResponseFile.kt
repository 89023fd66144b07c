/*
 * Holds a quick test's attached file: an id and a path, either of which may be null.
 */
package com.ixdevia.ielts.datasource.remote.entity.quick_test

import com.google.gson.annotations.SerializedName

data class QuickTestResponseFile(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("filepath")
    val filepath: String?
)
