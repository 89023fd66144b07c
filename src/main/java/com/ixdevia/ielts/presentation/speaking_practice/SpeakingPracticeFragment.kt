/*
 * Runs a speaking practice test: each task is one ViewPager page, the user records a spoken answer
 * with AudioRecorder, can play it back through a MediaPlayer, and each recording is handed to the
 * view model before the next page. The view model emits effects that onEffect turns into paging,
 * navigation, analytics or the exit dialog. The recording buttons move through fixed visible and
 * enabled states set by the click handlers. One MediaPlayer field is shared by stopRecording,
 * playRecording and playPauseRecording; it is released before each replacement and in onDestroy.
 * Microphone permission is requested when the view is created, on re-record and on each non-final
 * next page, and a denial pops the screen.
 */
package com.ixdevia.ielts.presentation.speaking_practice

import android.Manifest
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.ixdevia.ielts.GraphTestDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.dialog.INativeDialogClickListener
import com.ixdevia.ielts.core.dialog.ITimeIsUpClickListener
import com.ixdevia.ielts.core.dialog.NativeDialog
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.view.gone
import com.ixdevia.ielts.core.ui.view.invisible
import com.ixdevia.ielts.core.ui.view.visible
import com.ixdevia.ielts.core.ui.view.audio_visualizer.AudioRecorder
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentSpeakingPracticeBinding
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.entity.quick_test.QuickTest
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class SpeakingPracticeFragment :
    Hilt_SpeakingPracticeFragment<DefaultLaunchRequest, SpeakingPracticeViewModel.Effect, FragmentSpeakingPracticeBinding, SpeakingPracticeViewModel>(R.layout.fragment_speaking_practice),
    ITimeIsUpClickListener,
    INativeDialogClickListener {

    override val binding by FragmentViewBindingProperty(this, FragmentSpeakingPracticeBinding::bind)
    override val viewModel by viewModels<SpeakingPracticeViewModel>()

    /**
     * Lazy, so requireContext runs only on first use, when the fragment is attached; calling it at
     * construction would throw.
     */
    private val audioRecorder by lazy { AudioRecorder(requireContext()) }
    private val args by navArgs<SpeakingPracticeFragmentArgs>()
    /**
     * Gates positiveButtonClicked; initCloseDialog sets it to true just before the exit dialog is
     * shown.
     */
    private var isBackClicked = true

    override val handleBackPress: Boolean
        get() = true

    override var isBottomNavigationVisible: Boolean = false

    /**
     * This first player has no data source; stopRecording and playRecording release it and put a
     * prepared player in its place.
     */
    private var mediaPlayer = MediaPlayer()


    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment reaches STARTED; a launcher created later would throw.
     */
    private val requestPermissionLauncherAudioRecord = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Runs on every grant, including the requests made by re-record and by the NextPage
            // effect.
            audioRecorder.createNewRecording()
        } else {
            popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()

        // Checked on every onStart; after the onboarding is shown the view model is told through
        // the setter.
        if (viewModel.getIsShowSpeakingPracticeOnboarding()) {
            SpeakingPracticeOnboarding(binding.onboardingScreen)
            viewModel.setIsShowSpeakingPracticeOnboarding()
        }

        // java.io.File.delete removes a directory only when it is empty, and returns false
        // otherwise.
        requireContext().cacheDir.delete()
        viewModel.setSpeakingDefaultValue()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission result decides whether the screen stays: a grant creates a recording, a
        // denial pops back.
        requestPermissionLauncherAudioRecord.launch(Manifest.permission.RECORD_AUDIO)
        // The loaded test arrives later through viewModel.test, which setupObservers collects.
        viewModel.getContent(args.testId)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.backClicked()
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)

        // Ten bars, each 2dp high, form the idle baseline of the visualizer; pauseRecording draws
        // the same baseline.
        binding.audioVisualizerView.updateAmplitudes(mutableListOf<Float>().apply {
            repeat(10) {
                add(resources.getDimension(R.dimen._2dp))
            }
        })
    }

    override fun setupObservers() {
        super.setupObservers()
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, and
        // collectLatest drops an older emission if a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.test.collectLatest {
                setupContent(it)
            }
        }
    }

    fun setupContent(test: QuickTest) {
        val adapter =
            SpeakingPracticeAdapter(listItem = test.tasks.map { it.text })
        binding.speakingViewPager.adapter = adapter
        // Keeps every task page alive; test.tasks must not be empty, because ViewPager2 rejects a
        // limit of 0.
        binding.speakingViewPager.offscreenPageLimit = test.tasks.size
        // Swiping is off, so pages move only through the NextPage and PrevPage effects, which
        // keeps each saved recording in step with its page.
        binding.speakingViewPager.isUserInputEnabled = false

        binding.questionProgress.max = adapter.itemCount
        binding.speakingViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Example with 5 tasks: at position 4 the button reads the finish label, the
                // question text gets 5 and 5, and progress becomes 5 of max 5.
                binding.nextButton.text =
                    if (position == adapter.itemCount - 1) getString(R.string.label_finish_test) else getString(
                        R.string.quick_test_next
                    )
                binding.questionView.text = getString(
                    R.string.quick_test_number_question,
                    position + 1,
                    adapter.itemCount,
                )
                binding.questionProgress.progress = position + 1
            }
        })
    }

    override fun setupListeners() {
        with(binding) {
            titleView.setOnClickListener {
                viewModel.backClicked()
            }
            infoButton.setOnClickListener {
                viewModel.onInfoClicked()
            }
            startRecordingButton.setOnClickListener {
                startRecording()
            }
            pauseRecordingButton.setOnClickListener {
                pauseRecording()
            }
            stopRecordingButton.setOnClickListener {
                stopRecording()
            }
            playRecordingButton.setOnClickListener {
                playRecording()
            }
            playPauseRecordingButton.setOnClickListener {
                playPauseRecording()
            }
        }


        // Puts the controls back in their starting state for the next answer; the page change
        // itself happens in onEffect when NextPage arrives.
        binding.nextButton.setOnClickListener {
            with(binding) {
                audioControlContainer.visible()
                audioVisualizerView.visible()
                bottomSheet.gone()

                startRecordingButton.visible()
                startRecordingButton.isEnabled = true


                playRecordingButton.invisible()
                playRecordingButton.isEnabled = false
                stopRecordingButton.invisible()
                stopRecordingButton.isEnabled = false
            }
            viewModel.nextButtonClicked()
        }

        // Asks for permission again so a grant creates a fresh recording; unlike next, it also
        // hides the pause and play-pause buttons.
        binding.rerecordButton.setOnClickListener {
            requestPermissionLauncherAudioRecord.launch(Manifest.permission.RECORD_AUDIO)
            with(binding) {
                audioControlContainer.visible()
                audioVisualizerView.visible()
                bottomSheet.gone()

                startRecordingButton.visible()
                startRecordingButton.isEnabled = true
                stopRecordingButton.invisible()
                stopRecordingButton.isEnabled = false
                playRecordingButton.invisible()
                playRecordingButton.isEnabled = false
                pauseRecordingButton.invisible()
                pauseRecordingButton.isEnabled = false
                playPauseRecordingButton.invisible()
                playPauseRecordingButton.isEnabled = false
            }
        }
    }

    /**
     * While recording, play is shown but disabled and dimmed, and stop is enabled; amplitudes from
     * the recorder callback redraw the visualizer.
     */
    private fun startRecording() {
        binding.startRecordingButton.invisible()
        binding.startRecordingButton.isEnabled = false
        binding.pauseRecordingButton.visible()
        binding.pauseRecordingButton.isEnabled = true

        binding.playRecordingButton.visible()
        binding.playRecordingButton.isEnabled = false
        binding.playRecordingButton.alpha = 0.5f

        binding.stopRecordingButton.visible()
        binding.stopRecordingButton.isEnabled = true

        audioRecorder.startRecording(
            onRecording = {
                binding.audioVisualizerView.updateAmplitudes(it)
            }
        )
    }

    /**
     * Once paused, the recorded audio can be played, so play is enabled at full opacity and the
     * visualizer goes back to its flat baseline.
     */
    private fun pauseRecording() {
        binding.startRecordingButton.visible()
        binding.startRecordingButton.isEnabled = true
        binding.pauseRecordingButton.invisible()
        binding.pauseRecordingButton.isEnabled = false
        binding.playRecordingButton.isEnabled = true
        binding.playRecordingButton.alpha = 1f
        audioRecorder.pauseRecording()
        binding.audioVisualizerView.updateAmplitudes(mutableListOf<Float>().apply {
            repeat(10) {
                add(resources.getDimension(R.dimen._2dp))
            }
        })
    }

    /**
     * Calls pauseRecording first, so the buttons and visualizer are reset before the recorder
     * stops; then the old player is released and a new one is prepared on the recorded file for
     * the bottom sheet.
     */
    private fun stopRecording() {
        pauseRecording()
        audioRecorder.stopRecording()
        mediaPlayer.stop()
        mediaPlayer.release()
        with(binding) {
            audioControlContainer.invisible()
            audioVisualizerView.invisible()
            bottomSheet.visible()
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource(audioRecorder.audio.absolutePath)
                // prepare runs synchronously and reads the file, so the recorder must have written
                // it by this point.
                prepare()
            }
            // The label is fixed text, not a string resource.
            speakingMediaPlayer.setupView(mediaPlayer, "Your answer")
        }
    }

    /**
     * While playing, start recording is dimmed and disabled and play is swapped for play-pause.
     */
    private fun playRecording() {
        with(binding) {
            startRecordingButton.isEnabled = false
            startRecordingButton.alpha = 0.5f

            playRecordingButton.invisible()
            playRecordingButton.isEnabled = false
            playPauseRecordingButton.visible()
            playPauseRecordingButton.isEnabled = true
        }

        // A new player is built for each play, because after stop() a MediaPlayer must be prepared
        // again before start; releasing the old one first frees its native resources.
        mediaPlayer.release()
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            setDataSource(audioRecorder.audio.absolutePath)
            prepare()
        }
        // When playback finishes, the buttons are restored the same way a manual tap on play-pause
        // restores them.
        mediaPlayer.setOnCompletionListener {
            playPauseRecording()
        }

        mediaPlayer.start()
    }


    /**
     * Stops playback and restores the start and play buttons; it also serves as the completion
     * handler set in playRecording.
     */
    private fun playPauseRecording() {
        with(binding) {
            startRecordingButton.isEnabled = true
            startRecordingButton.alpha = 1f

            playRecordingButton.visible()
            playRecordingButton.isEnabled = true
            playPauseRecordingButton.invisible()
            playPauseRecordingButton.isEnabled = false
        }
        // After stop the player cannot restart without preparing again, which is why playRecording
        // builds a new one.
        mediaPlayer.stop()
    }

    override fun onEffect(effect: SpeakingPracticeViewModel.Effect) {
        super.onEffect(effect)
        with(binding) {
            when (effect) {
                is SpeakingPracticeViewModel.Effect.OpenCloseDialog -> {
                    initCloseDialog()
                }

                is SpeakingPracticeViewModel.Effect.NavigateInfo -> {
                    val action =
                        GraphTestDirections.actionGlobalSpeakingTipsFragment()
                    navigate(action)
                }

                is SpeakingPracticeViewModel.Effect.NavigateBack -> {
                    // Only reading, listening and speaking map to an event name; other categories
                    // log nothing but still pop back.
                    val log = when (effect.type) {
                        TestCategoryType.READING -> "BACK_READING_TEST"
                        TestCategoryType.LISTENING -> "BACK_LISTENING_TEST"
                        TestCategoryType.SPEAKING -> "BACK_SPEAKING_TEST"
                        else -> null
                    }

                    log?.let { analytics.logEvent(it) }
                    popBackStack()
                }

                is SpeakingPracticeViewModel.Effect.FinishDialog -> {
                    // A null questions array leaves the screen as it is.
                    effect.questions?.let(::navigateToTestResultFragment)
                }

                is SpeakingPracticeViewModel.Effect.NextPage -> {
                    // The current recording is saved before moving. Example with 3 pages: at pos 1
                    // it moves to 2 and asks for permission again; at pos 2 it finishes. With no
                    // adapter, count is 0, the check 0 < -1 fails, and it finishes.
                    viewModel.addToListAnswer(audioRecorder.audio)
                    val pos = speakingViewPager.currentItem
                    val count = speakingViewPager.adapter?.itemCount ?: 0
                    if (pos < count - 1) {
                        speakingViewPager.currentItem =
                            speakingViewPager.currentItem + 1
                        requestPermissionLauncherAudioRecord.launch(Manifest.permission.RECORD_AUDIO)
                    } else {
                        viewModel.dialogFinishClicked()
                    }
                }

                is SpeakingPracticeViewModel.Effect.PrevPage -> {
                    speakingViewPager.currentItem =
                        speakingViewPager.currentItem - 1
                }
            }
        }
    }

    /**
     * Shown on the child fragment manager; a positive click is forwarded only while isBackClicked
     * is true.
     */
    private fun initCloseDialog() {
        isBackClicked = true
        NativeDialog.newInstance(
            titleText = getString(R.string.label_exit_test_title),
            messageText = getString(R.string.label_exit_test_description),
            positiveButtonText = getString(R.string.label_exit),
            negativeButtonText = getString(R.string.label_cancel),
        ).show(childFragmentManager)
    }

    /**
     * A recording in progress is paused whenever the fragment is paused.
     */
    override fun onPause() {
        audioRecorder.pauseRecording()
        super.onPause()
    }

    override fun onDestroy() {
        // Released in onDestroy rather than onDestroyView, so the last player lives as long as the
        // fragment.
        mediaPlayer.release()
        super.onDestroy()
    }

    private fun navigateToTestResultFragment(questions: Array<SpeakingPracticeDetailResult>) {
        // Uses the fragment's lifecycleScope; first() suspends until viewModel.test has a value
        // and then takes only that one.
        lifecycleScope.launch {
            val quickTest = viewModel.test.first()
            val action =
                GraphTestDirections.actionGlobalSpeakingPracticeDetailResultFragment(
                    quickTest,
                    questions
                )
            navigate(action)
        }
    }

    override fun onTestFinishClick() {
        // Finishing from the time-up dialog goes the same way as finishing on the last page.
        viewModel.dialogFinishClicked()
    }

    override fun positiveButtonClicked() {
        if (isBackClicked) {
            viewModel.dialogPositiveClicked()
        }
    }

    override fun negativeButtonClicked() {
    }

}
