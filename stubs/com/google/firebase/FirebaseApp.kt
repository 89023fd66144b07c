// Stand-in for Firebase core (com.google.firebase:firebase-common), which is not served here: only
// the members the app calls. initializeApp keeps the application context; nothing is contacted.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        @Volatile
        private var defaultApp: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = synchronized(this) {
            defaultApp ?: FirebaseApp(context.applicationContext ?: context).also { defaultApp = it }
        }
    }
}
