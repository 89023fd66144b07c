package com.ixdevia.ielts.core.request

/**
 * loading state completed
 */
class CompleteLoadingState<Request : LaunchRequest>(request: Request?) : LoadingState<Request>(request = request)
