package com.ixdevia.ielts.core.request

/**
 * error with [UnknownHostException], because don't have access to [Internet]
 */
class NetworkConnectionError<Request : LaunchRequest>(
    request: Request?,
    message: String,
    cause: Throwable? = null,
) : RequestError<Request>(
    request = request,
    message = message,
    cause = cause
)
