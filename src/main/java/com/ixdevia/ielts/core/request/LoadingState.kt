package com.ixdevia.ielts.core.request

/**
 * Loading state is responsible for displaying ui component
 * ideally we can use common data class to init this state
 * contains all necessarily info about active network request
 *
 */
sealed class LoadingState<Request : LaunchRequest>(
    val request: Request?
)
