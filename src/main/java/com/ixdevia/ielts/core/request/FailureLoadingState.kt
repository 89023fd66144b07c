package com.ixdevia.ielts.core.request

/**
 * loading state must be failed
 */
class FailureLoadingState<Request : LaunchRequest>(request: Request?) : LoadingState<Request>(request = request)
