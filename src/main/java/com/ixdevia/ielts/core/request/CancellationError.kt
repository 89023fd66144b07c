package com.ixdevia.ielts.core.request

/**
 * cancellation error occurred somewhere
 */
class CancellationError<Request : LaunchRequest>(
    request: Request?,
    message: String,
    cause: Throwable? = null,
) : RequestError<Request>(
    request = request,
    message = message,
    cause = cause
)
