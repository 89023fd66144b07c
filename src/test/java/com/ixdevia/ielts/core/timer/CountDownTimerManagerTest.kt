/*
 * Drives CountDownTimerManager with a listener that records each tick's remaining millis and
 * counts finishes. advance moves Robolectric's main looper clock, so the timer's callbacks run in
 * simulated time without real waiting.
 */
package com.ixdevia.ielts.core.timer

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountDownTimerManagerTest {

    private val ticks = mutableListOf<Long>()
    private var finishes = 0

    private val manager = CountDownTimerManager(object : ICountDownTimerListener {
        override fun onTickCallback(millis: Long) {
            ticks += millis
        }

        override fun onTimerFinishCallback() {
            finishes++
        }
    })

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun `counts down each second and finishes once`() {
        manager.createTimer(3_000, 1_000)
        advance(5_000)

        // 3000 ms in 1000 ms steps ticks at 3000, 2000 and 1000, then finishes once; the extra 2 s
        // adds nothing.
        assertEquals(listOf(3_000L, 2_000L, 1_000L), ticks)
        assertEquals(1, finishes)
    }

    @Test
    fun `pause holds the remaining time until resume`() {
        manager.createTimer(3_000, 1_000)
        advance(1_500)
        manager.pauseTimer()
        advance(10_000)
        // Paused at 1500 ms, after two ticks; nothing fires while paused.
        assertEquals(listOf(3_000L, 2_000L), ticks)
        assertEquals(0, finishes)

        manager.resumeTimer()
        advance(5_000)
        // Resuming reports 2000 again before counting on, and the whole run still finishes once.
        assertEquals(listOf(3_000L, 2_000L, 2_000L, 1_000L), ticks)
        assertEquals(1, finishes)
    }

    @Test
    fun `a quick pause and resume keeps a single timer, and a stopped one never finishes`() {
        manager.createTimer(3_000, 1_000)
        advance(1_500)
        manager.pauseTimer()
        advance(200)
        manager.resumeTimer()
        advance(5_000)
        // A single tick sequence shows that the quick resume did not leave two timers running.
        assertEquals(listOf(3_000L, 2_000L, 2_000L, 1_000L), ticks)
        assertEquals(1, finishes)

        manager.createTimer(3_000, 1_000)
        advance(2_500)
        manager.stopTimer()
        advance(5_000)
        // Still 1, from the first timer: the stopped one never finished.
        assertEquals(1, finishes)
    }
}
