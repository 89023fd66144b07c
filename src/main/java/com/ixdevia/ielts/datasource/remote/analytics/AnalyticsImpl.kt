/*
 * Sends each analytics event to Firebase Analytics with no parameter bundle, after writing it to
 * the debug log under the Analytics tag.
 */
package com.ixdevia.ielts.datasource.remote.analytics

import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class AnalyticsImpl @Inject constructor() : Analytics {

    /**
     * Fetched on the first logEvent call, so constructing this class does no Firebase work.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }

    override fun logEvent(event: String) {
        Log.d(TAG, "logEvent: $event")
        firebaseAnalytics.logEvent(event, null)
    }

    companion object {
        private const val TAG = "Analytics"
    }
}
