// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served
// here: only the members the app calls. Custom keys are kept in memory and written to the log with
// each recorded exception; nothing is sent anywhere.
package com.google.firebase.crashlytics

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

class FirebaseCrashlytics private constructor() {

    private val customKeys = ConcurrentHashMap<String, String>()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Int) {
        customKeys[key] = value.toString()
    }

    fun recordException(throwable: Throwable) {
        Log.e(TAG, "Non-fatal exception, keys=${customKeys.toSortedMap()}", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
