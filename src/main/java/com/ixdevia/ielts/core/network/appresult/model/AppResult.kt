package com.ixdevia.ielts.core.network.appresult.model

/**
 * Outcome of an operation: the data with its status, or the error with its status.
 */
sealed class AppResult<out T> {

    abstract val status: AppResultStatus

    data class Success<out T>(
        override val status: AppResultStatus,
        val data: T,
    ) : AppResult<T>()

    data class Failure<out T>(
        override val status: AppResultStatus,
        val error: AppResultError,
    ) : AppResult<T>()

    companion object
}
