/*
 * Reply holding one reading test. Its flag is read from the JSON key "success", unlike
 * ReadingResponse.
 */
package com.ixdevia.ielts.datasource.remote.entity.reading

import com.google.gson.annotations.SerializedName

data class ReadingTestResponse(
	@SerializedName("success")
	val isSuccess: Boolean,
	val data: TestNetModel,
	val message: String
)
