/*
 * Extension helpers for navigation and views. One navigates to a destination with the default
 * animations and clears the back stack, one reads whether a bottom menu item is checked, and one
 * sets letter spacing from a pixel value.
 */
package com.ixdevia.ielts.core.extentions

import android.os.Bundle
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.ui.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Popping up to the graph id inclusive removes every entry of the back stack before the new
 * destination is pushed; any throwable is printed and reported as false.
 */
fun NavController.selectMenuItem(itemId: Int) = try {
    navigate(
        itemId,
        Bundle.EMPTY,
        NavOptions.Builder()
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
            .setPopUpTo(graph.id, inclusive = true)
            .build()
    )
    true
} catch (e: Throwable) {
    e.printStackTrace()
    false
}

fun BottomNavigationView.isCurrentDestination(id: Int) = menu.findItem(id).isChecked

fun TextView.setAdaptiveLetterSpacing(px: Float) {
    // Divides px by density and then by textSize; e.g. 4px at density 2 with 20px text gives 0.1.
    letterSpacing = px / resources.displayMetrics.density / textSize
}
