/*
 * Turns a plain or suspending action into an AppResult: its value becomes success, and any thrown
 * Exception is mapped through fromException.
 */
package com.ixdevia.ielts.core.network.appresult.extension

import com.ixdevia.ielts.core.network.appresult.model.AppResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun <T> AppResult.Companion.fromAction(action: () -> T): AppResult<T> =
    coroutineScope {
        async {
            try {
                success(action())
            } catch (exception: Exception) {
                // Only Exception subclasses are caught, so an Error thrown by action still
                // propagates to the caller.
                fromException(exception)
            }
        }
    }.await()

suspend fun <T> AppResult.Companion.fromAsyncAction(action: suspend () -> T): AppResult<T> =
    coroutineScope {
        async {
            try {
                success(action())
            } catch (exception: Exception) {
                fromException(exception)
            }
        }
    }.await()
