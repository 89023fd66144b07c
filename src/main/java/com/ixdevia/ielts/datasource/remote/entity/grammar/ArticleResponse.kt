/*
 * Gson-parsed wrapper for one article, with the JSON "success" flag read into isSuccess.
 */
package com.ixdevia.ielts.datasource.remote.entity.grammar

import com.google.gson.annotations.SerializedName

data class ArticleResponse(
    @SerializedName("success") val isSuccess: Boolean,
    val data: ArticleResponseData,
    val message: String,
)
