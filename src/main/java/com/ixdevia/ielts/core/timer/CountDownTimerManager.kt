/*
 * Runs one Android CountDownTimer at a time and passes its ticks and finish to the listener.
 * Create, resume, pause and stop each cancel the current timer first. Pause and stop also set
 * flags that silence any tick still queued. Each tick records the time left, and resume builds a
 * new timer from that value.
 */
package com.ixdevia.ielts.core.timer

import android.os.CountDownTimer

class CountDownTimerManager constructor(
    val listener: ICountDownTimerListener
) {

    private var isCancelled = false
    var isPaused = false
    /**
     * Zero until the first tick, so resuming before any tick starts a timer with no time left.
     */
    private var resumeTimeMillis = 0L

    /**
     * Resume always uses this interval, whatever interval createTimer was given.
     */
    private val intervalMillis: Long = 1000L
    private var countDownTimer: CountDownTimer? = null

    private fun timer(
        millisInFuture: Long,
        countDownInterval: Long
    ): CountDownTimer {
        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                resumeTimeMillis = millisUntilFinished
                when {
                    // Pause and stop cancel the running timer; the flags guard a tick already
                    // queued.
                    !isPaused && !isCancelled -> listener.onTickCallback(
                        millis = millisUntilFinished,
                    )
                    else -> this.cancel()
                }
            }

            override fun onFinish() {
                listener.onTimerFinishCallback()
            }
        }
    }

    fun createTimer(startTime: Long, interval: Long) {
        isPaused = false
        isCancelled = false
        // Cancelling before starting keeps at most one timer running.
        countDownTimer?.cancel()
        countDownTimer = timer(startTime, interval).start()
    }

    fun resumeTimer() {
        isPaused = false
        isCancelled = false
        countDownTimer?.cancel()
        countDownTimer = timer(resumeTimeMillis, intervalMillis).start()
    }

    fun pauseTimer() {
        isPaused = true
        isCancelled = false
        countDownTimer?.cancel()
    }

    fun stopTimer() {
        isCancelled = true
        isPaused = false
        countDownTimer?.cancel()
    }
}
