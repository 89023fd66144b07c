/*
 * Follows a failure from a request launched in BaseViewModel to what the user sees.
 * FailingViewModel throws the given exception inside launchRequest, and BaseViewModel hands the
 * resulting RequestError to handleError, which here only records it. The test then passes the
 * error to ErrorHandlerProvider and reads the latest toast. Each case pairs an exception with the
 * RequestError subclass it must become and the text shown.
 */
package com.ixdevia.ielts.core.errorhandler

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ixdevia.ielts.core.connectivity.ConnectivityStateHelper
import com.ixdevia.ielts.core.network.appresult.exceptions.ApiException
import com.ixdevia.ielts.core.network.appresult.exceptions.NoConnectivityException
import com.ixdevia.ielts.core.request.ApiError
import com.ixdevia.ielts.core.request.CancellationError
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.request.NetworkConnectionError
import com.ixdevia.ielts.core.request.NetworkTimeOutError
import com.ixdevia.ielts.core.request.RequestError
import com.ixdevia.ielts.core.request.UnknownError
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorHandlerProviderTest {

    private class FailingViewModel(context: Context) :
        BaseViewModel<DefaultLaunchRequest, Unit>(ConnectivityStateHelper(context)) {

        val errors = mutableListOf<RequestError<out DefaultLaunchRequest>>()

        override fun handleError(apiException: RequestError<out DefaultLaunchRequest>) {
            errors += apiException
        }

        fun fail(cause: Exception) {
            launchRequest<Unit>(launchRequest = DefaultLaunchRequest, context = EmptyCoroutineContext) {
                throw cause
            }
            // Running the main looper lets the launched request fail and reach handleError before
            // fail returns, since callers read errors right away.
            ShadowLooper.idleMainLooper()
        }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val viewModel = FailingViewModel(activity)
    private val errorHandler = ErrorHandlerProvider<DefaultLaunchRequest>(activity.supportFragmentManager)

    @Test
    fun `failed requests reach the user as the matching error's message`() {
        val cases = listOf(
            Triple(UnknownHostException("api.host"), NetworkConnectionError::class, "No network"),
            Triple(NoConnectivityException(), NetworkConnectionError::class, "No network"),
            Triple(SocketTimeoutException("Read timed out"), NetworkTimeOutError::class, "Read timed out"),
            Triple(
                ApiException(method = "GET readings", code = ApiException.SERVER_ERROR, details = "Server is down", httpCode = 500),
                ApiError::class,
                "Server is down"
            ),
            Triple(IllegalStateException("Broken answer"), UnknownError::class, "Broken answer"),
        )
        cases.forEach { (cause, errorClass, shown) ->
            viewModel.fail(cause)
            // errors accumulates across the cases, so last() is the one just produced.
            val error = viewModel.errors.last()
            assertEquals(errorClass, error::class)
            assertSame(DefaultLaunchRequest, error.request)
            // The error carries the request and the very exception object that was thrown.
            assertSame(cause, error.cause)

            errorHandler.handleError(activity, error)
            assertEquals(shown, ShadowToast.getTextOfLatestToast())
        }
        // Index 3 is the ApiException case, whose code carries over to the ApiError.
        assertEquals(ApiException.SERVER_ERROR, (viewModel.errors[3] as ApiError).code)
    }

    @Test
    fun `a cancelled request is not shown to the user`() {
        // This is the class that coroutine cancellation uses on the JVM, and it must become a
        // CancellationError.
        viewModel.fail(CancellationException("Screen closed"))
        val error = viewModel.errors.single()
        assertEquals(CancellationError::class, error::class)

        errorHandler.handleError(activity, error)
        // Counts every toast in this test, so no toast may be shown at all.
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
