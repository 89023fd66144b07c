/*
 * Receives each tick's remaining milliseconds and the timer's finish.
 */
package com.ixdevia.ielts.core.timer

interface ICountDownTimerListener {

    fun onTickCallback(millis: Long)

    fun onTimerFinishCallback()
}
