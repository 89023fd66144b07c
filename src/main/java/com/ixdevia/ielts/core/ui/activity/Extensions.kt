/*
 * Activity helpers for night mode, screen orientation, lifecycle-bound flow collection and the
 * status bar color.
 */
package com.ixdevia.ielts.core.ui.activity

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixdevia.ielts.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun AppCompatActivity.setupTheme(isNightMode: Boolean) {
    // Sets the default for the whole app, not only this activity, and AppCompat may recreate
    // started activities to apply it.
    AppCompatDelegate.setDefaultNightMode(
        if (isNightMode) {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            AppCompatDelegate.MODE_NIGHT_NO
        }
    )
}

fun AppCompatActivity.setupOrientation(isPortrait: Boolean) {
    requestedOrientation = if (isPortrait) {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    } else {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}

inline fun <reified E, reified F : Flow<E>> AppCompatActivity.collect(
    flow: F,
    crossinline collector: suspend (E) -> Unit
) {
    lifecycleScope.launch {
        // Collection runs while the activity is at least CREATED, stops when it is destroyed, and
        // starts again if it re-enters that state; collectLatest cancels an unfinished collector
        // call when a newer value arrives.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collectLatest { collector(it) }
        }
    }
}

/**
 * Reads the transparent color through the activity's theme.
 */
fun initStatusBar(activity: Activity) {
    val window = activity.window
    val resources = activity.resources
    // let the window draw the status bar background:
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // finally change the color
    window.statusBarColor = resources.getColor(R.color.transparent, activity.theme)
}
