package com.ixdevia.ielts.core.request

/**
 * Descendants of this class would be uses as state. so new value pushed to flow <[LoadingState]>
 * every desc class describes single param request.
 */
sealed class LaunchRequest
