/*
 * Works like combine, except that the suspend block returns an AppResult, which is handed back
 * unchanged so the follow-up step can fail on its own. The first Failure, checked in order,
 * returns before the block runs. Any exception, including one thrown by the block, goes through
 * AppResult.fromException.
 */
package com.ixdevia.ielts.core.network.appresult.extension

import com.ixdevia.ielts.core.network.appresult.model.AppResult

suspend fun <A, B, R> Pair<AppResult<A>, AppResult<B>>.flatCombine(
    block: suspend (A, B) -> AppResult<R>
): AppResult<R> {
    val (prevResult, newResult) = this

    return try {
        when {
            prevResult is AppResult.Failure -> {
                return AppResult.Failure(prevResult.status, prevResult.error)
            }
            newResult is AppResult.Failure -> {
                return AppResult.Failure(newResult.status, newResult.error)
            }
            prevResult is AppResult.Success && newResult is AppResult.Success -> {
                // The block's result, Failure included, passes through as it is and is not wrapped
                // in another Success.
                return block(prevResult.data, newResult.data)
            }
            else -> AppResult.generalError("Error happened while combining transforms")
        }
    } catch (error: Exception) {
        return AppResult.fromException(error)
    }
}

/**
 * The three-input form; aResult takes precedence over bResult, which takes precedence over
 * cResult.
 */
suspend fun <A, B, C, R> Triple<AppResult<A>, AppResult<B>, AppResult<C>>.flatCombine(
    block: suspend (A, B, C) -> AppResult<R>
): AppResult<R> {
    val (aResult, bResult, cResult) = this

    return try {
        when {
            aResult is AppResult.Failure -> {
                return AppResult.Failure(aResult.status, aResult.error)
            }
            bResult is AppResult.Failure -> {
                return AppResult.Failure(bResult.status, bResult.error)
            }
            cResult is AppResult.Failure -> {
                return AppResult.Failure(cResult.status, cResult.error)
            }
            aResult is AppResult.Success && bResult is AppResult.Success && cResult is AppResult.Success -> {
                return block(aResult.data, bResult.data, cResult.data)
            }
            else -> AppResult.generalError("Error happened while combining transforms")
        }
    } catch (error: Exception) {
        return AppResult.fromException(error)
    }
}
