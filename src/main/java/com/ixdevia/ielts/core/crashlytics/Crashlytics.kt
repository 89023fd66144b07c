/*
 * Forwards state keys and non-fatal exceptions to Firebase Crashlytics.
 */
package com.ixdevia.ielts.core.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class Crashlytics @Inject constructor() : ICrashlytics {

    /**
     * This is read on every call rather than stored, so each call goes to the shared instance that
     * getInstance returns.
     */
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    override fun setCustomKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Int) {
        crashlytics.setCustomKey(key, value)
    }

    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
