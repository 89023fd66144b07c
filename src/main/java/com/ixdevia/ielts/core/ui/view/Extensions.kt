/*
 * Small extensions for views. They change visibility, look up a child by index without going out
 * of range, set up a ViewPager2 carousel in which the neighbouring pages peek in, and open the
 * soft keyboard.
 */
package com.ixdevia.ielts.core.ui.view

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ixdevia.ielts.R
import kotlin.math.abs

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Returns null for an index below 0 or at or past childCount; with three children, both -1 and 3
 * give null.
 */
fun ViewGroup.getOrNull(index: Int): View? =
    if (index in 0 until childCount) getChildAt(index) else null

/**
 * Shows the neighbouring pages at the sides, smaller than the current one.
 */
fun ViewPager2.setupCarousel(itemCount: Int) {
    val peek = resources.getDimensionPixelOffset(R.dimen._32dp)
    // Clipping is turned off on the pager and on its list, so pages drawn inside the padding stay
    // visible.
    clipToPadding = false
    clipChildren = false
    (getChildAt(0) as? RecyclerView)?.apply {
        clipToPadding = false
        setPadding(peek, 0, peek, 0)
    }
    // ViewPager2 accepts only limits of 1 and more.
    offscreenPageLimit = itemCount.coerceAtLeast(1)
    setPageTransformer(CompositePageTransformer().apply {
        addTransformer(MarginPageTransformer(resources.getDimensionPixelOffset(R.dimen._16dp)))
        // The current page (position 0) keeps its full height. A page one step away (position ±1)
        // is scaled to 0.9, and positions beyond ±1 are capped at that same 0.9.
        addTransformer { page, position ->
            page.scaleY = 1f - CAROUSEL_SIDE_SHRINK * abs(position).coerceAtMost(1f)
        }
    })
}

private const val CAROUSEL_SIDE_SHRINK = 0.1f

fun View.showKeyboard() {
    // The view takes focus first, so the keyboard has a view to type into.
    requestFocus()
    context.getSystemService(InputMethodManager::class.java)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
