/*
 * One entry in the reading list. Gson fills the titles from JSON keys title1, title2 and title3,
 * and any title may be null.
 */
package com.ixdevia.ielts.datasource.remote.entity.reading

import com.google.gson.annotations.SerializedName

data class ReadingResponseData(
	val id: Long,
	@SerializedName("title1")
	val firstTitle: String?,
	@SerializedName("title2")
	val secondTitle: String?,
	@SerializedName("title3")
	val thirdTitle: String?,
	@SerializedName("is_free")
	val isFree: Boolean
)
