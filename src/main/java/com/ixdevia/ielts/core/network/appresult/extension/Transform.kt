/*
 * Maps the data of a successful AppResult through a function, with overloads that spread a Pair or
 * Triple into separate arguments. An Exception thrown by the function becomes a result from
 * AppResult.fromException, and a failure skips the function.
 */
package com.ixdevia.ielts.core.network.appresult.extension

import com.ixdevia.ielts.core.network.appresult.model.AppResult

/**
 * The Failure branch cannot return this, because this is typed AppResult<T>, so it builds a new
 * Failure with the same status and error as AppResult<R>.
 */
@Suppress("UNUSED")
fun <T, R> AppResult<T>.transform(transform: (T) -> R): AppResult<R> = when (this) {
    is AppResult.Success -> try {
        AppResult.success(transform(this.data))
    } catch (e: Exception) {
        // Catches Exception only, so an Error thrown by transform still reaches the caller.
        AppResult.fromException(e)
    }

    is AppResult.Failure -> AppResult.Failure(status, error)
}

@Suppress("UNUSED")
fun <A, B, R> AppResult<Pair<A, B>>.transform(transform: (A, B) -> R): AppResult<R> = when (this) {
    is AppResult.Success -> try {
        AppResult.success(transform(data.first, data.second))
    } catch (e: Exception) {
        AppResult.fromException(e)
    }

    is AppResult.Failure -> AppResult.Failure(status, error)
}

@Suppress("UNUSED")
fun <A, B, C, R> AppResult<Triple<A, B, C>>.transform(transform: (A, B, C) -> R): AppResult<R> =
    when (this) {
        is AppResult.Success -> try {
            AppResult.success(transform(this.data.first, this.data.second, this.data.third))
        } catch (e: Exception) {
            AppResult.fromException(e)
        }

        is AppResult.Failure -> AppResult.Failure(status, error)
    }
