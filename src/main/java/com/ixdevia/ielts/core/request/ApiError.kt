package com.ixdevia.ielts.core.request

import com.ixdevia.ielts.core.network.appresult.exceptions.ApiException

/**
 * error with api occurred
 * contain meaning code from server
 */
class ApiError<Request : LaunchRequest>(
    request: Request?,
    val code: String,
    message: String,
    cause: ApiException? = null,
) : RequestError<Request>(
    request = request,
    message = message,
    cause = cause
)
