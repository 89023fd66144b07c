package com.ixdevia.ielts.core.crashlytics

/**
 * Crash reporting: keys describing the state, attached to the next recorded exception.
 */
interface ICrashlytics {

    fun setCustomKey(key: String, value: String)

    fun setCustomKey(key: String, value: Int)

    fun recordException(throwable: Throwable)
}
