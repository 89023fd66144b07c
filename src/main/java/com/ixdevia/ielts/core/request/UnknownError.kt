package com.ixdevia.ielts.core.request

/**
 * uncommon error, which can't be fixed here
 */
class UnknownError<Request : LaunchRequest>(
    request: Request?,
    message: String,
    cause: Throwable? = null,
) : RequestError<Request>(
    request = request,
    message = message,
    cause = cause
)
