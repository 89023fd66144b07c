/*
 * Default error handler that picks its reaction from the error's type, showing most failures as
 * short toasts and logging them.
 */
package com.ixdevia.ielts.core.errorhandler

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.ixdevia.ielts.core.request.ApiError
import com.ixdevia.ielts.core.request.CancellationError
import com.ixdevia.ielts.core.request.LaunchRequest
import com.ixdevia.ielts.core.request.NetworkConnectionError
import com.ixdevia.ielts.core.request.RequestError

/**
 * Open so screens can override handleError; this class only stores fragmentManager and does not
 * use it.
 */
open class ErrorHandlerProvider<ViewRequest : LaunchRequest>(
    override val fragmentManager: FragmentManager
) : ErrorHandler<ViewRequest> {

    override fun handleError(context: Context, info: RequestError<out ViewRequest>) {
        when (info) {
            null -> return
            is ApiError -> {
                Log.e(TAG, "${info.cause}: ${info.message}")
                Toast.makeText(context, info.message, Toast.LENGTH_SHORT).show()
            }
            is NetworkConnectionError -> {
                // Shows a fixed message instead of the error's own message.
                Toast.makeText(context, "No network", Toast.LENGTH_SHORT).show()
            }
            is CancellationError -> {
                // Cancellation is only logged and is never shown to the user.
                Log.e(
                    TAG,
                    "DEBUG Job Cancellation (request ${info.request?.let { it::class.simpleName }}, message = ${info.message})"
                )
            }
            else -> {
                // Any other error type gets the same log and toast as an API error.
                Log.e(TAG, "${info.cause}: ${info.message}")
                Toast.makeText(context, info.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private const val TAG = "ErrorHandlerProvider"
    }
}
