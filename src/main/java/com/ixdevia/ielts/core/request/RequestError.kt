/*
 * Common base for request failures, holding the request, message and cause, which toString reports
 * together.
 */
package com.ixdevia.ielts.core.request

/**
 * Common error for network request
 */
sealed class RequestError<Request : LaunchRequest>(
    val request: Request?,
    val message: String,
    val cause: Throwable?,
) {

    override fun toString(): String {
        return "Error with launchRequest=${request}, " +
                "message=${message}, cause=${cause}"
    }
}
