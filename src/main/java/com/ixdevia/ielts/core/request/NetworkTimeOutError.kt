package com.ixdevia.ielts.core.request

/**
 * connection throw [SocketTimeoutException]
 */
class NetworkTimeOutError<Request : LaunchRequest>(
    request: Request?,
    message: String,
    cause: Throwable? = null,
) : RequestError<Request>(
    request = request,
    message = message,
    cause = cause
)
