/*
 * Merges two or three AppResult values into one. Checked in order, the first Failure is rebuilt
 * with its status and error and returned. Otherwise the Success data are joined into a Pair or
 * Triple, or passed to a block whose return value becomes the new Success. Any exception thrown
 * inside, including one from the block, is turned into a result by AppResult.fromException instead
 * of escaping to the caller.
 */
package com.ixdevia.ielts.core.network.appresult.extension

import com.ixdevia.ielts.core.network.appresult.model.AppResult

/**
 * Joins the two data values without transforming them.
 */
suspend fun <A, B> Pair<AppResult<A>, AppResult<B>>.combine(): AppResult<Pair<A, B>> {
    val (prevResult, newResult) = this

    return try {
        when {
            // Order matters: when both results fail, the first one's status and error are the ones
            // kept.
            prevResult is AppResult.Failure -> AppResult.Failure(prevResult.status, prevResult.error)
            newResult is AppResult.Failure -> AppResult.Failure(newResult.status, newResult.error)
            // For example, Success(1) and Success("a") give Success(1 to "a").
            prevResult is AppResult.Success && newResult is AppResult.Success -> {
                AppResult.success(prevResult.data to newResult.data)
            }
            else -> AppResult.generalError("Failure happened while combining transforms")
        }
    } catch (error: Exception) {
        // Anything thrown while building the result is kept inside the returned AppResult rather
        // than propagated.
        AppResult.fromException(error)
    }
}

/**
 * Same as the Pair version, but with three inputs yielding a Triple.
 */
suspend fun <A, B, C> Triple<AppResult<A>, AppResult<B>, AppResult<C>>.combine(): AppResult<Triple<A, B, C>> {
    val (prevResult, newResult, lastResult) = this

    return try {
        when {
            prevResult is AppResult.Failure -> AppResult.Failure(prevResult.status, prevResult.error)
            newResult is AppResult.Failure -> AppResult.Failure(newResult.status, newResult.error)
            // The third result is inspected only after the first two are known not to be Failures.
            lastResult is AppResult.Failure -> AppResult.Failure(lastResult.status, lastResult.error)
            prevResult is AppResult.Success && newResult is AppResult.Success && lastResult is AppResult.Success -> {
                AppResult.success(Triple(prevResult.data, newResult.data, lastResult.data))
            }
            else -> AppResult.generalError("Failure happened while combining transforms")
        }
    } catch (error: Exception) {
        AppResult.fromException(error)
    }
}

/**
 * Being inline, block is inlined into the suspending caller and may itself call suspend functions.
 */
suspend inline fun <A, B, R> Pair<AppResult<A>, AppResult<B>>.combine(
    block: (A, B) -> R
): AppResult<R> {
    val (prevResult, newResult) = this

    return try {
        when {
            prevResult is AppResult.Failure -> AppResult.Failure(prevResult.status, prevResult.error)
            newResult is AppResult.Failure -> AppResult.Failure(newResult.status, newResult.error)
            prevResult is AppResult.Success && newResult is AppResult.Success -> {
                // If block throws, the catch below turns the exception into the returned result,
                // so callers never see it thrown.
                val transformResult = block(prevResult.data, newResult.data)
                AppResult.success(transformResult)
            }
            else -> AppResult.generalError("Failure happened while combining transforms")
        }
    } catch (error: Exception) {
        AppResult.fromException(error)
    }
}

/**
 * The three-input form of the block version; a Failure in any input means block never runs.
 */
suspend inline fun <A, B, C, R> Triple<AppResult<A>, AppResult<B>, AppResult<C>>.combine(
    block: (A, B, C) -> R
): AppResult<R> {
    val (prevResult, newResult, lastResult) = this

    return try {
        when {
            prevResult is AppResult.Failure -> AppResult.Failure(prevResult.status, prevResult.error)
            newResult is AppResult.Failure -> AppResult.Failure(newResult.status, newResult.error)
            lastResult is AppResult.Failure -> AppResult.Failure(lastResult.status, lastResult.error)
            prevResult is AppResult.Success && newResult is AppResult.Success && lastResult is AppResult.Success -> {
                val transformResult = block(prevResult.data, newResult.data, lastResult.data)
                AppResult.success(transformResult)
            }
            else -> AppResult.generalError("Failure happened while combining transforms")
        }
    } catch (error: Exception) {
        AppResult.fromException(error)
    }
}
