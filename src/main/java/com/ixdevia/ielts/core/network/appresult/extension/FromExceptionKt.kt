/*
 * Maps a thrown exception to a typed AppResult failure by testing its class from most to least
 * specific, keeping the exception and using its message or a fixed fallback text.
 */
package com.ixdevia.ielts.core.network.appresult.extension

import com.ixdevia.ielts.core.network.appresult.model.AppResult
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

fun <T> AppResult.Companion.fromException(throwable: Throwable): AppResult.Failure<T> {
    return when (throwable) {
        is CancellationException -> {
            // On the JVM, coroutine cancellation also matches this branch, because the kotlinx
            // CancellationException is this class.
            val message = throwable.message ?: "Transfer has been canceled"
            AppResult.canceled(message, throwable)
        }

        is UnknownHostException -> {
            val message = throwable.message ?: "Handling Unknown Host Error"
            // UnknownHostException is an IOException, so it must stay above the IOException branch
            // to be reported as a network error.
            AppResult.networkError(message, throwable)
        }

        // SocketTimeoutException is an InterruptedIOException, so it has to be matched first
        is SocketTimeoutException -> {
            val message = throwable.message ?: "Handling Socket Timeout"
            AppResult.timeoutError(message, throwable)
        }

        is InterruptedIOException -> {
            val message = throwable.message ?: "Handling Interrupted IO Error"
            AppResult.timeoutError(message, throwable)
        }

        is TimeoutException -> {
            val message = throwable.message ?: "Handling Timeout Error"
            AppResult.timeoutError(message, throwable)
        }

        is IOException -> {
            val message = throwable.message ?: "Handling IO Error"
            // For example, an IOException with a null message yields ioError with "Handling IO
            // Error".
            AppResult.ioError(message, throwable)
        }

        else -> {
            // Anything unmatched becomes generalError with a fixed message, and the exception's
            // own message is not used.
            AppResult.generalError("Failure happened while transforming data", throwable)
        }
    }
}
