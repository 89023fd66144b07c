/*
 * Compound view that controls an android.media.MediaPlayer passed in by the caller. setupView
 * sizes the slider to the track's duration and wires the listeners. The button switches between
 * start and pause and swaps its icon. Starting also begins a tick once per second that moves the
 * slider and the elapsed-time label until playback stops. Dragging the slider seeks the player,
 * while the tick's own slider updates only refresh the slider's content description.
 */
package com.ixdevia.ielts.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemMediaPlayerBinding

class MediaPlayer(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_media_player, this, true)
    }

    /**
     * Binds child 0, which is the layout root that init inflated and attached; it works only after
     * init has run.
     */
    private val binding: ItemMediaPlayerBinding by lazy {
        ItemMediaPlayerBinding.bind(getChildAt(0))
    }

    fun setupView(mediaPlayer: android.media.MediaPlayer, name: String) {
        binding.slider.value = 0F
        binding.nameView.text = name
        // The slider's range is in milliseconds, so a slider value is a playback position.
        binding.slider.valueTo = mediaPlayer.duration.toFloat()
        binding.timerDurationView.text = mediaPlayer.duration.millisecondsToMinutes()
        setupListener(mediaPlayer)
    }

    private fun setupListener(mediaPlayer: android.media.MediaPlayer) {
        binding.slider.addOnChangeListener { slider, value, fromUser ->
            val progress = value.toInt()
            slider.contentDescription = progress.millisecondsToMinutes()
            // Seeks only for user drags, so the tick's own slider updates do not send the player
            // back.
            if (fromUser) mediaPlayer.seekTo(progress)
        }

        binding.playStopView.setOnClickListener {
            if (mediaPlayer.isPlaying) mediaPlayer.stopPlay()
            else mediaPlayer.startPlay()
        }
    }

    private fun android.media.MediaPlayer.startPlay() {
        binding.playStopView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_stop_media,
                null
            )
        )
        // The first tick fires one second later, when isPlaying is already true after start.
        scopeTimer(this)
        start()
    }

    private fun android.media.MediaPlayer.stopPlay() {
        pause()
        binding.playStopView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_play_media,
                null
            )
        )
    }

    private fun scopeTimer(mediaPlayer: android.media.MediaPlayer) {
        postDelayed({
            // A player released since the last tick throws here, and its ticks end.
            val progress = runCatching { mediaPlayer.currentPosition }.getOrElse { return@postDelayed }
            // Only positions below valueTo are written to the slider; the label below is still
            // updated.
            if (binding.slider.valueTo > progress) binding.slider.value = progress.toFloat()

            binding.timerNowView.text = progress.millisecondsToMinutes()

            if (mediaPlayer.isPlaying) {
                scopeTimer(mediaPlayer)
            } else {
                // When playback has ended or paused, this resets the icon to play and stops the
                // ticks.
                mediaPlayer.stopPlay()
            }
        }, ONE_SECOND)
    }

    private fun Int.millisecondsToMinutes(): String {
        // Despite its name, this holds whole seconds. For example, 75000 ms gives 75, so minutes
        // is 1 and seconds is 15, which prints "1:15"; 65000 ms prints "1:05".
        val milliseconds = this / ONE_SECOND
        val minutes = milliseconds / 60
        val seconds = milliseconds % 60
        val secondsPrefix = if (seconds < 10) ":0" else ":"
        return "$minutes$secondsPrefix$seconds"
    }

    companion object {
        private const val ONE_SECOND = 1000L
    }
}
