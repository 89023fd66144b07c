/*
 * Parses a JSON error response body with Gson and turns the first error entry into a pair of code
 * and message. Any failure surfaces as a JsonParseException that wraps the raw body, so callers
 * have a single exception type to handle.
 */
package com.ixdevia.ielts.datasource.remote.source.base

import com.google.gson.JsonParseException
import com.google.gson.internal.bind.TypeAdapters
import java.io.IOException
import javax.inject.Inject

class ApiExceptionParser @Inject constructor() : IApiExceptionParser {
    // Reads code and message from the first entry of the "errors" array in the error body.
    @Throws(JsonParseException::class, IOException::class)
    override fun parseApiException(errorBody: String): Pair<String, String> {
        return try {
            val jsonObject = TypeAdapters.JSON_ELEMENT.fromJson(errorBody)
                ?.asJsonObject
            // A missing errors key, an empty array or a non-object entry all end up throwing here
            // or inside the as* casts.
            val error = jsonObject?.get("errors")?.asJsonArray?.firstOrNull()
                ?.asJsonObject ?: throw JsonParseException(errorBody)

            // Without a code field, the key falls back to UNKNOWN_ERROR.
            val key =
                if (error.has("code")) error.get("code").asString else "UNKNOWN_ERROR"
            // The first field present wins, so {"code":"E1","status":"400"} yields E1 to 400.
            val value = when {
                error.has("error") -> error.get("error").asString
                error.has("message") -> error.get("message").asString
                error.has("status") -> error.get("status").asString
                else -> "Unknown error!"
            }

            key to value
        } catch (e: Exception) {
            // This rethrows the JsonParseException from above as well, with the first one as its
            // cause.
            throw JsonParseException(errorBody, e)
        }
    }
}
