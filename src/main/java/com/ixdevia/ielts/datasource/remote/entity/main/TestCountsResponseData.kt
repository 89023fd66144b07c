/*
 * Holds one count per skill from the data payload; each count is nullable, so a missing or null
 * JSON key yields null.
 */
package com.ixdevia.ielts.datasource.remote.entity.main

import com.google.gson.annotations.SerializedName

data class TestCountsResponseData(
    @field:SerializedName("reading")
    val reading: Long?,

    @field:SerializedName("writing")
    val writing: Long?,

    @field:SerializedName("speaking")
    val speaking: Long?,

    @field:SerializedName("listening")
    val listening: Long?
)
