/*
 * Provides chainable hooks that run a block only for the matching outcome and then return the same
 * AppResult, plus Boolean checks of the outcome. The async variants suspend until their block
 * finishes, and an exception thrown by any block is not caught.
 */
package com.ixdevia.ielts.core.network.appresult.extension

import com.ixdevia.ielts.core.network.appresult.model.AppResult
import com.ixdevia.ielts.core.network.appresult.model.AppResultError
import com.ixdevia.ielts.core.network.appresult.model.AppResultStatus

suspend fun <T> AppResult<T>.onSuccessAsync(block: suspend (T) -> Unit): AppResult<T> {
    if (this is AppResult.Success) {
        block(data)
    }
    return this
}

@Suppress("UNUSED")
fun <T> AppResult<T>.onSuccess(block: (T) -> Unit): AppResult<T> {
    if (this is AppResult.Success) {
        block(data)
    }
    return this
}

/**
 * Passes status and error as separate arguments, so the block can branch on the status without
 * unpacking the Failure.
 */
@Suppress("UNUSED")
fun <T> AppResult<T>.onFailure(block: (AppResultStatus, AppResultError) -> Unit): AppResult<T> {
    if (this is AppResult.Failure) {
        block(status, error)
    }
    return this
}

@Suppress("UNUSED")
suspend fun <T> AppResult<T>.onFailureAsync(block: suspend (AppResultStatus, AppResultError) -> Unit): AppResult<T> {
    if (this is AppResult.Failure) {
        val exception = error
        val status = this.status
        block(status, exception)
    }
    return this
}

@Suppress("UNUSED")
fun <T> AppResult<T>.isSuccess(): Boolean = this is AppResult.Success

@Suppress("UNUSED")
fun <T> AppResult<T>.isFailure(): Boolean = this is AppResult.Failure
