package com.ixdevia.ielts.core.ui.view.audio_visualizer

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.ixdevia.ielts.R
import java.io.File
import java.io.FileOutputStream
import kotlin.math.sqrt

/**
 * Records the microphone into [audio] as AAC in ADTS frames. Every start or resume records a
 * segment of its own, which pause and stop finish and append to [audio], so the file can be played
 * after each pause. ADTS frames carry their own headers, so appended segments form one stream.
 */
class AudioRecorder(private val context: Context) {

    var audio: File = newAudioFile()
        private set

    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var segment: File? = null
    private var onRecording: ((List<Float>) -> Unit)? = null

    private val minBarHeight = context.resources.getDimension(R.dimen._2dp)
    private val maxBarHeight = context.resources.getDimension(R.dimen._48dp)
    private val levels = ArrayDeque<Float>()

    private val levelPoll = object : Runnable {
        override fun run() {
            val recorder = recorder ?: return
            val fraction = sqrt(recorder.maxAmplitude.coerceIn(0, MAX_AMPLITUDE) / MAX_AMPLITUDE.toFloat())
            levels.removeFirstOrNull()
            levels.addLast(minBarHeight + (maxBarHeight - minBarHeight) * fraction)
            onRecording?.invoke(levels.toList())
            handler.postDelayed(this, LEVEL_INTERVAL_MILLIS)
        }
    }

    init {
        resetLevels()
    }

    /**
     * Finishes any recording in progress and starts a new, empty file.
     */
    fun createNewRecording() {
        finishSegment()
        audio = newAudioFile().apply { createNewFile() }
        resetLevels()
    }

    /**
     * Starts recording, or resumes it after a pause. [onRecording] gets the latest bar heights in
     * px on the main thread, oldest first.
     */
    fun startRecording(onRecording: (List<Float>) -> Unit) {
        this.onRecording = onRecording
        if (recorder != null) return
        val segmentFile = File.createTempFile(SEGMENT_PREFIX, AUDIO_SUFFIX, context.cacheDir)
        val mediaRecorder = newMediaRecorder()
        try {
            mediaRecorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(SAMPLING_RATE)
                setAudioEncodingBitRate(BIT_RATE)
                setOutputFile(segmentFile.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            mediaRecorder.release()
            segmentFile.delete()
            throw e
        }
        recorder = mediaRecorder
        segment = segmentFile
        handler.postDelayed(levelPoll, LEVEL_INTERVAL_MILLIS)
    }

    /**
     * Does nothing when not recording.
     */
    fun pauseRecording() {
        finishSegment()
    }

    fun stopRecording() {
        finishSegment()
        onRecording = null
    }

    private fun finishSegment() {
        handler.removeCallbacks(levelPoll)
        val mediaRecorder = recorder ?: return
        val segmentFile = segment
        recorder = null
        segment = null
        // stop() throws when nothing was recorded yet; such a segment holds no audio.
        val recorded = try {
            mediaRecorder.stop()
            true
        } catch (e: RuntimeException) {
            false
        } finally {
            mediaRecorder.release()
        }
        segmentFile ?: return
        if (recorded && segmentFile.exists()) {
            FileOutputStream(audio, true).use { output ->
                segmentFile.inputStream().use { it.copyTo(output) }
            }
        }
        segmentFile.delete()
    }

    private fun resetLevels() {
        levels.clear()
        repeat(BAR_COUNT) { levels.addLast(minBarHeight) }
    }

    private fun newAudioFile() =
        File(context.cacheDir, "$AUDIO_PREFIX${System.currentTimeMillis()}$AUDIO_SUFFIX")

    private fun newMediaRecorder(): MediaRecorder =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(context)
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }

    private companion object {
        const val BAR_COUNT = 10
        const val LEVEL_INTERVAL_MILLIS = 100L
        const val MAX_AMPLITUDE = 32767
        const val SAMPLING_RATE = 44100
        const val BIT_RATE = 96000
        const val AUDIO_PREFIX = "answer_"
        const val SEGMENT_PREFIX = "segment_"
        const val AUDIO_SUFFIX = ".aac"
    }
}
