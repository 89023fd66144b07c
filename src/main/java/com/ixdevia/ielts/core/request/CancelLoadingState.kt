package com.ixdevia.ielts.core.request

/**
 * loading state must be cancelled
 */
class CancelLoadingState<Request : LaunchRequest>(request: Request?) : LoadingState<Request>(request = request)
