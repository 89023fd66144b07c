/*
 * Wraps a failed network call in an exception that carries the call's method, an error code,
 * details, HTTP status, error body and headers. The message and a single replacement stack frame
 * are both built from these fields, with the method trimmed past ".com/". Equality looks only at
 * method, code and HTTP status.
 */
package com.ixdevia.ielts.core.network.appresult.exceptions

import java.util.Objects

data class ApiException(
    val method: String,
    val code: String = UNKNOWN_ERROR,
    val details: String,
    val httpCode: Int = -1,
    override val cause: Throwable? = null,
    val errorBody: String? = null,
    val headers: List<Pair<String, String>> = emptyList()
): RuntimeException(buildMessage(method, details), cause) {

    /**
     * Constructor properties are already stored when this runs, so the frame can read them; it
     * replaces the trace the superclass captured.
     */
    init {
        setCrashlyticStackTrace()
    }

    override fun toString(): String = "ApiException{" +
        "method=${getModifiedMethodName(method)}" +
        ", httpCode=$httpCode" +
        ", code=$code" +
        ", details=$details" +
        ", error='${cause}}"

    /**
     * Hashes the same three fields that equals compares, so exceptions differing only in details
     * or cause are equal and hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(httpCode, code, method)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ApiException
        if (method != other.method) return false
        if (code != other.code) return false
        return httpCode == other.httpCode
    }

    /**
     * The key must match exactly, case included; the first matching pair wins, and null means no
     * match.
     */
    fun findHeader(headerKey: String): String? {
        return headers.find { it.first == headerKey }?.second
    }

    fun setCrashlyticStackTrace() {
        stackTrace = arrayOf(
            StackTraceElement(
                "ApiException[$details]($code)",
                getModifiedMethodName(method),
                "[$httpCode]${getModifiedMethodName(method)}($code)",
                0
            )
        )
    }

    companion object {

        const val SERVER_ERROR = "SERVER_ERROR"
        const val SERVER_NOT_RESPONDING = "SERVER_NOT_RESPONDING"
        const val SOCKET_TIMEOUT = "SOCKET_TIMEOUT"
        const val UNKNOWN_ERROR = "UNKNOWN_ERROR"
        const val EMPTY_REFRESH_TOKEN = "EMPTY_REFRESH_TOKEN"
        const val JSON_PARSE = "JSON_PARSE"

        /**
         * An empty method gives just "[details]"; otherwise the trimmed method follows the
         * brackets.
         */
        private fun buildMessage(method: String, details: String): String {
            return if (method.isEmpty()) {
                "[$details]"
            } else {
                "[$details]${getModifiedMethodName(method)}"
            }
        }

        /**
         * Keeps only the text after the first ".com/", so a value with one ".com/" followed by
         * "auth/login" becomes "auth/login".
         */
        private fun getModifiedMethodName(method: String): String {
            return if (method.contains(".com/")) {
                method.substringAfter(".com/")
            } else {
                method
            }
        }

    }

}
