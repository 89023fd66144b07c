package com.ixdevia.ielts.core.callback

import android.view.View
import android.view.Window
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Keeps the content above the keyboard and the navigation bar by padding the view's bottom. While
 * the keyboard animates, the padding follows the animation; the final insets are applied at its
 * end.
 */
class InsetsWithKeyboardCallback(window: Window) :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener {

    private var view: View? = null
    private var lastInsets: WindowInsetsCompat? = null
    private var initialBottomPadding: Int? = null
    private var deferredInsets = false

    init {
        // The window no longer resizes for the keyboard; the insets reach the views instead.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view = v
        lastInsets = insets
        if (!deferredInsets) applyBottomPadding(v, insets)
        return WindowInsetsCompat.CONSUMED
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if (animation.isIme()) deferredInsets = true
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        view?.let { applyBottomPadding(it, insets) }
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        if (deferredInsets && animation.isIme()) {
            deferredInsets = false
            val v = view ?: return
            val insets = lastInsets ?: return
            ViewCompat.dispatchApplyWindowInsets(v, insets)
        }
    }

    private fun applyBottomPadding(v: View, insets: WindowInsetsCompat) {
        val basePadding = initialBottomPadding ?: v.paddingBottom.also { initialBottomPadding = it }
        val bottom = maxOf(
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom,
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        )
        v.updatePadding(bottom = basePadding + bottom)
    }

    private fun WindowInsetsAnimationCompat.isIme() =
        typeMask and WindowInsetsCompat.Type.ime() != 0
}
