/*
 * Waits up to timeout milliseconds for a callback-style action to resume the continuation it is
 * given, and turns the outcome into an AppResult.
 */
package com.ixdevia.ielts.core.network.appresult.extension

import com.ixdevia.ielts.core.network.appresult.model.AppResult
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> AppResult.Companion.fromCallbackAction(
    timeout: Long,
    action: (CancellableContinuation<T>) -> Unit,
): AppResult<T> {

    return try {
        withTimeoutOrNull(timeout) {
            // The action must resume this continuation with a value or through
            // resumeWithException; if the timeout expires first, it is cancelled instead.
            suspendCancellableCoroutine { continuation ->
                action(continuation)
            }
        }.let { result ->
            result?.let {
                success(it)
            } ?: ioError(
                "Failure happened due to Timeout ($timeout ms)",
                TimeoutException()
            )
        }
    } catch (exception: Exception) {
        // Exceptions resumed into the continuation are classified here.
        fromException(exception)
    }
}
