/*
 * Root of a fetched reading test: its id, the is_free flag and its texts in order.
 */
package com.ixdevia.ielts.datasource.remote.entity.reading

import com.google.gson.annotations.SerializedName

data class TestNetModel(
	val id: Long,
	@SerializedName("is_free")
	val isFree: Boolean,
	val texts: List<TestTextNetModel>
)
