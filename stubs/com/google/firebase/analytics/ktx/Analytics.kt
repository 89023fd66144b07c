// Stand-in for the Firebase Analytics KTX extension (com.google.firebase:firebase-analytics-ktx),
// which is not served here: `Firebase.analytics` gives the one FirebaseAnalytics stand-in.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
