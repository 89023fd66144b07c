/*
 * Levels come from outside through updateAmplitudes, which stores a copy and triggers a redraw.
 * onDraw reads only that stored copy, so later changes to the caller's list do not move the bars
 * until the next update.
 */
package com.ixdevia.ielts.core.ui.view.audio_visualizer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixdevia.ielts.R

/**
 * Draws one rounded vertical bar per level, centred on the middle line and spread evenly across
 * the width. Levels are bar heights in px; a bar never exceeds the view's height.
 */
class AudioVisualizerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.section_speaking_100)
    }
    private val maxBarWidth = resources.getDimension(R.dimen._4dp)
    private var amplitudes: List<Float> = emptyList()

    fun updateAmplitudes(amplitudes: List<Float>) {
        this.amplitudes = amplitudes.toList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn before the first non-empty update.
        if (amplitudes.isEmpty()) return
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat().coerceAtLeast(0f)
        // Each level gets an equal slot of the content width. With 200 px and 10 levels, the step
        // is 20 px, and the bars are centred 10, 30 and 50 px from paddingLeft, and so on.
        val step = contentWidth / amplitudes.size
        // A bar takes at most half of its slot, so neighbouring bars keep a gap; with a 20 px step
        // the width is the smaller of maxBarWidth and 10 px.
        val barWidth = minOf(maxBarWidth, step / 2)
        // A corner radius of half the width makes the bar ends fully round.
        val radius = barWidth / 2
        val centerY = paddingTop + contentHeight / 2
        amplitudes.forEachIndexed { index, amplitude ->
            val halfHeight = amplitude.coerceIn(0f, contentHeight) / 2
            val centerX = paddingLeft + step * (index + 0.5f)
            canvas.drawRoundRect(
                centerX - radius,
                centerY - halfHeight,
                centerX + radius,
                centerY + halfHeight,
                radius,
                radius,
                paint
            )
        }
    }
}
