/*
 * Exercises AppResult and its extensions as plain values. fromException maps exception types to
 * statuses and keeps the exception as the error's cause. transform and flatTransform map
 * successful data and pass failures on, and combine and flatCombine join two results. runAsync and
 * fromCallbackAction wrap suspending work. Results are compared whole with assertEquals, so
 * AppResult's equality decides these checks.
 */
package com.ixdevia.ielts.core.network.appresult

import android.app.Application
import com.ixdevia.ielts.core.network.appresult.coroutines.runAsync
import com.ixdevia.ielts.core.network.appresult.extension.combine
import com.ixdevia.ielts.core.network.appresult.extension.flatCombine
import com.ixdevia.ielts.core.network.appresult.extension.flatTransform
import com.ixdevia.ielts.core.network.appresult.extension.fromCallbackAction
import com.ixdevia.ielts.core.network.appresult.extension.fromException
import com.ixdevia.ielts.core.network.appresult.extension.networkError
import com.ixdevia.ielts.core.network.appresult.extension.notFound
import com.ixdevia.ielts.core.network.appresult.extension.success
import com.ixdevia.ielts.core.network.appresult.extension.timeoutError
import com.ixdevia.ielts.core.network.appresult.extension.transform
import com.ixdevia.ielts.core.network.appresult.extension.userError
import com.ixdevia.ielts.core.network.appresult.model.AppResult
import com.ixdevia.ielts.core.network.appresult.model.AppResultStatus
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * No Android is used, but kotlinx.coroutines probes android.os.Build when it recovers stack traces,
 * and that class (android-all is on the test class path) only initialises in Robolectric's sandbox;
 * outside it the failed initialisation also breaks later Robolectric tests in the same JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppResultTest {

    @Test
    fun `exceptions become failures with their status`() {
        // SocketTimeoutException and UnknownHostException are both IOExceptions, yet they must map
        // to TIMEOUT_ERROR and NETWORK_ERROR, so they have to be recognised before the general
        // IOException. TimeoutException is not an IOException but still maps to a timeout.
        val cases = listOf(
            CancellationException("stop") to AppResultStatus.CANCELED,
            UnknownHostException("api.host") to AppResultStatus.NETWORK_ERROR,
            SocketTimeoutException() to AppResultStatus.TIMEOUT_ERROR,
            TimeoutException() to AppResultStatus.TIMEOUT_ERROR,
            IOException("disk") to AppResultStatus.IO_ERROR,
            IllegalStateException("bug") to AppResultStatus.GENERAL_ERROR,
        )
        cases.forEach { (exception, status) ->
            val failure = AppResult.fromException<Int>(exception)
            assertEquals(status, failure.status)
            assertSame(exception, failure.error.cause)
        }
        // A socket timeout with no message of its own still gets a fixed message.
        assertEquals("Handling Socket Timeout", AppResult.fromException<Int>(SocketTimeoutException()).error.message)
    }

    @Test
    fun `transforms map the data and carry failures through`() {
        assertEquals(AppResult.success(4), AppResult.success(2).transform { it * 2 })
        assertEquals(
            AppResultStatus.IO_ERROR,
            AppResult.success(2).transform<Int, Int> { throw IOException("disk") }.status
        )
        val missing = AppResult.notFound<Int>("missing")
        // A failure is passed on unchanged, and the throwing lambda is never called.
        assertEquals(missing, missing.transform<Int, String> { error("not called") })
        assertEquals(missing, missing.flatTransform<Int, String> { error("not called") })
        assertEquals(
            AppResultStatus.USER_ERROR,
            AppResult.success(2).flatTransform { AppResult.userError<String>("rejected") }.status
        )
    }

    @Test
    fun `combining takes the first failure or joins the data`() = runBlocking {
        val first = AppResult.networkError<Int>("first")
        val second = AppResult.timeoutError<String>("second")
        // The first failure in the pair wins, whichever side it is on.
        assertEquals(first, (first to second).combine())
        assertEquals(second, (AppResult.success(1) to second).combine())
        assertEquals(AppResult.success(1 to "a"), (AppResult.success(1) to AppResult.success("a")).combine())
        // With a function, the two data are joined by it and wrapped as a success, so 1 and 2 give
        // 3.
        assertEquals(AppResult.success(3), (AppResult.success(1) to AppResult.success(2)).combine { a, b -> a + b })
        assertEquals(
            AppResultStatus.GENERAL_ERROR,
            (AppResult.success(1) to AppResult.success(2)).flatCombine<Int, Int, Int> { _, _ -> throw IllegalStateException() }.status
        )
    }

    @Test
    fun `async helpers run both calls at once and time out callbacks`() = runBlocking {
        // The first call waits for the second to start. Run one after the other, the calls would
        // never finish, and withTimeout would fail the test after 1 s; returning a result proves
        // both ran at once.
        val secondStarted = CompletableDeferred<Unit>()
        val pair = withTimeout(1_000) {
            Pair<suspend () -> Int, suspend () -> String>(
                { secondStarted.await(); 1 },
                { secondStarted.complete(Unit); "b" }
            ).runAsync()
        }
        assertEquals(1 to "b", pair)

        assertEquals(AppResult.success(5), AppResult.fromCallbackAction<Int>(1_000) { it.resume(5) })
        // A callback that never resumes ends at the limit of 50 and is reported as IO_ERROR.
        assertEquals(AppResultStatus.IO_ERROR, AppResult.fromCallbackAction<Int>(50) { }.status)
    }
}
