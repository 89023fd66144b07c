/*
 * Context helpers that register one receiver for several actions through a single IntentFilter and
 * read the display size in pixels.
 */
package com.ixdevia.ielts.core.ui.context

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.graphics.Point

/**
 * Every vararg action goes into one filter, so the receiver gets all of them; with no actions the
 * filter matches nothing.
 */
fun ContextWrapper.registerReceiver(receiver: BroadcastReceiver, vararg actions: String) {
    this.registerReceiver(
        receiver,
        IntentFilter().also { intentFilter ->
            for (i in actions) {
                intentFilter.addAction(i)
            }
        }
    )
}

val Context.screenSize: Point
    get() {
        // x holds the width and y holds the height, both in pixels, taken from the resources'
        // display metrics.
        val displayMetrics = this.resources.displayMetrics
        return Point().also {
            it.x = displayMetrics.widthPixels
            it.y = displayMetrics.heightPixels
        }
    }
