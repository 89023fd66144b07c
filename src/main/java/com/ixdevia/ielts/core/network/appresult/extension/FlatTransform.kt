/*
 * Chains a step onto a result. On Success the data, or the parts of a Pair or Triple, go to
 * transform, whose AppResult is returned directly. On Failure transform never runs, and the status
 * and error are copied into a new Failure. Exceptions thrown by transform are returned through
 * AppResult.fromException.
 */
package com.ixdevia.ielts.core.network.appresult.extension

import com.ixdevia.ielts.core.network.appresult.model.AppResult

/**
 * crossinline forbids a non-local return from transform, so the value transform returns always
 * becomes the result.
 */
inline fun <T, R> AppResult<T>.flatTransform(
    crossinline transform: (T) -> AppResult<R>
): AppResult<R> {
    return when (this) {
        is AppResult.Success -> {
            try {
                transform(this.data)
            } catch (t: Exception) {
                AppResult.fromException(t)
            }
        }
        is AppResult.Failure -> {
            AppResult.Failure(this.status, this.error)
        }
    }
}

inline fun <A, B, R> AppResult<Pair<A, B>>.flatTransform(
    crossinline transform: (A, B) -> AppResult<R>
): AppResult<R> {
    return when (this) {
        is AppResult.Success -> try {
            transform(this.data.first, this.data.second)
        } catch (t: Exception) {
            AppResult.fromException(t)
        }
        is AppResult.Failure -> {
            AppResult.Failure(this.status, this.error)
        }
    }
}

/**
 * Passes the Triple's parts to transform in order: first, second, third.
 */
inline fun <A, B, C, R> AppResult<Triple<A, B, C>>.flatTransform(
    crossinline transform: (A, B, C) -> AppResult<R>
): AppResult<R> {
    return when (this) {
        is AppResult.Success -> try {
            transform(this.data.first, this.data.second, this.data.third)
        } catch (t: Exception) {
            AppResult.fromException(t)
        }
        is AppResult.Failure -> {
            AppResult.Failure(this.status, this.error)
        }
    }
}
