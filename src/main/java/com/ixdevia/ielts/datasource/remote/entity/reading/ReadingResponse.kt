/*
 * Gson-mapped reply for the list of readings: a success flag, the entries and a server message.
 */
package com.ixdevia.ielts.datasource.remote.entity.reading

data class ReadingResponse(
	val isSuccess: Boolean,
	val data: List<ReadingResponseData>,
	val message: String
)
