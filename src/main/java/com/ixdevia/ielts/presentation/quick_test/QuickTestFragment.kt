/*
 * Shows a quick test fetched by the navigation argument's test id: a reading passage or a
 * listening player at the top, and a bottom sheet that holds a ViewPager2 of the test's tasks. The
 * view model's test flow feeds setupContent, which builds the pager, its page callback and a
 * MediaPlayer. Clicks are passed to the view model, which answers with effects that onEffect turns
 * into paging, dialogs, going back or opening results. The exit and finish dialogs share one
 * positive-click callback, so isBackClicked, set just before either dialog is shown, picks the
 * view model call it makes.
 */
package com.ixdevia.ielts.presentation.quick_test

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixdevia.ielts.GraphTestDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.dialog.INativeDialogClickListener
import com.ixdevia.ielts.core.dialog.ITimeIsUpClickListener
import com.ixdevia.ielts.core.dialog.NativeDialog
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.fragment.showShortToast
import com.ixdevia.ielts.core.ui.view.visible
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentQuickTestBinding
import com.ixdevia.ielts.domain.entity.QuickTestType
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.entity.quick_test.QuickTest

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuickTestFragment :
    Hilt_QuickTestFragment<DefaultLaunchRequest, QuickTestViewModel.Effect, FragmentQuickTestBinding, QuickTestViewModel>(
        R.layout.fragment_quick_test
    ),
    ITimeIsUpClickListener, INativeDialogClickListener {

    companion object {

        private const val EXCEPTION_MESSAGE = "Illegal Arguments Exception"
        /**
         * Used both as the sheet's peek height and as the scroll view's bottom padding, so the end
         * of the passage can scroll clear of the collapsed sheet; both APIs take raw pixels, not
         * dp.
         */
        private const val PEEK_HEIGHT = 250
    }

    override var isBottomNavigationVisible = false
    override val binding: FragmentQuickTestBinding by FragmentViewBindingProperty(this, FragmentQuickTestBinding::bind)
    override val viewModel: QuickTestViewModel by viewModels()
    private val args: QuickTestFragmentArgs by navArgs()
    override val handleBackPress: Boolean = true
    private val bottomSheetBehavior by lazy { BottomSheetBehavior.from(binding.bottomSheet) }
    /**
     * True while the exit dialog is the one showing and false for the finish dialog;
     * positiveButtonClicked reads it to choose dialogPositiveClicked or dialogFinishClicked.
     */
    private var isBackClicked = true
    /**
     * Holds an unprepared player until a test with a file arrives, so the release and stop calls
     * below always have an instance to act on.
     */
    private var mediaPlayer: MediaPlayer = MediaPlayer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation; the loaded test comes back through viewModel.test, which
        // setupObservers collects.
        viewModel.getContent(args.testId)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The view model decides how to answer and replies with an effect handled in onEffect,
        // rather than the fragment leaving at once.
        viewModel.backClicked()
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        bottomSheetBehavior.peekHeight = PEEK_HEIGHT
        // With dragging off, the sheet moves only through the questionsButton toggle in
        // setupListeners.
        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.scrollView.setPadding(0, 0, 0, PEEK_HEIGHT)
    }

    override fun setupObservers() {
        super.setupObservers()
        val testFlow = viewModel.test
        // Collection pauses while the view is below STARTED; collectLatest would cancel an
        // unfinished handler, but setupContent does not suspend, so each emitted test is handled
        // in full.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            testFlow.collectLatest(::setupContent)
        }
    }

    private fun setupContent(test: QuickTest) {
        // Only the container for the test's category is shown; any other category shows neither,
        // but the pager and audio setup below still run.
        when (test.category) {
            TestCategoryType.READING -> {
                with(binding) {
                    contentView.visible()
                    coordinatorLayout.visible()
                    contentView.text = HtmlCompat.fromHtml(test.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

            }
            TestCategoryType.LISTENING -> {
                with(binding) {
                    mediaContainer.visible()
                    coordinatorLayout.visible()
                    mediaContentView.text = HtmlCompat.fromHtml(test.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
            else -> {}
        }

        when (test.type) {
            QuickTestType.NONE -> {
                // A NONE type is treated as unusable: the screen pops and shows the constant
                // message, and no pager is built.
                viewLifecycleOwner.lifecycleScope.launch {
                    popBackStack()
                    showShortToast(EXCEPTION_MESSAGE)
                }
            }
            else -> {
                val adapter = QuickTestFragmentsAdapter(test)
                with(binding.viewPager) {
                    this.adapter = adapter
                    // A limit equal to the task count keeps every task page created at once
                    // instead of rebuilding pages as the user swipes.
                    this.offscreenPageLimit = test.tasks.size
                }
                binding.questionProgress.max = adapter.itemCount
                // With 5 pages, selecting position 4 sets the finish label, progress to 5 of max 5
                // and the counter to 5 of 5; position 0 hides the previous button.
                binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        binding.nextButton.text = if (position == adapter.itemCount - 1) {
                            getString(R.string.label_finish)
                        } else {
                            getString(R.string.quick_test_next)
                        }
                        binding.questionView.text = getString(
                            R.string.quick_test_number_question,
                            position + 1, adapter.itemCount
                        )
                        binding.questionProgress.progress = position + 1
                        binding.prevButton.visibility = if (position == 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                })
            }
        }
        binding.bottomSheet.visibility = View.VISIBLE
        // Only a test with a file path gets audio: the previous player is released and replaced,
        // and prepare() loads the source synchronously before the player view is bound to it.
        test.file?.filepath?.let {
            mediaPlayer.release()
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource(it)
                prepare()
            }
            binding.player.setupView(mediaPlayer, "")
        }

    }

    override fun setupListeners() {
        with(binding) {
            titleView.setOnClickListener {
                viewModel.backClicked()
            }
            finishButton.setOnClickListener {
                viewModel.finishClicked()
            }
            prevButton.setOnClickListener {
                viewModel.prevButtonClicked()
            }
            nextButton.setOnClickListener {
                viewModel.nextButtonClicked()
            }
            questionsButton.setOnClickListener {
                // Any state other than EXPANDED, settling included, expands the sheet; the label
                // is set to the action the next tap will take.
                val state = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    questionsButton.text = getString(R.string.quick_test_open)
                    BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    questionsButton.text = getString(R.string.quick_test_close)
                    BottomSheetBehavior.STATE_EXPANDED
                }
                bottomSheetBehavior.state = state
            }
            // These two listeners swap the transcript container and its open link, so exactly one
            // of them is visible after either tap.
            viewTranscriptText.setOnClickListener {
                transcriptContainer.visibility = View.VISIBLE
                viewTranscriptText.visibility = View.GONE
            }
            closeTranscriptText.setOnClickListener {
                transcriptContainer.visibility = View.GONE
                viewTranscriptText.visibility = View.VISIBLE
            }
        }
    }

    override fun onEffect(effect: QuickTestViewModel.Effect) {
        super.onEffect(effect)
        when (effect) {
            is QuickTestViewModel.Effect.OpenFinishDialog -> {
                initFinishDialog()
            }
            is QuickTestViewModel.Effect.OpenCloseDialog -> {
                initCloseDialog()
            }
            is QuickTestViewModel.Effect.NavigateBack -> {
                // A category event is logged before popping; categories other than reading and
                // listening pop without logging.
                when (effect.type) {
                    TestCategoryType.READING -> analytics.logEvent("BACK_READING_TEST")
                    TestCategoryType.LISTENING -> analytics.logEvent("BACK_LISTENING_TEST")
                    else -> {}
                }
                popBackStack()
            }
            is QuickTestViewModel.Effect.FinishDialog -> effect.questions?.let {
                navigateToTestResultFragment(it)
            }
            is QuickTestViewModel.Effect.NextPage -> {
                // Advances unless already on the last page. With 3 pages, currentItem 2 fails 2 <
                // 2, so the finish flow starts instead; with no adapter the bound is -1, so it
                // also finishes.
                if (binding.viewPager.currentItem < (binding.viewPager.adapter?.itemCount
                        ?: 0) - 1
                ) {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                } else {
                    viewModel.finishClicked()
                }
            }
            is QuickTestViewModel.Effect.PrevPage -> {
                // The previous button is hidden on page 0, and ViewPager2 clamps an out-of-range
                // index into the adapter's range.
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            }
            else -> {}
        }
    }

    private fun initCloseDialog() {
        // Set before showing so a positive click on this dialog leaves the test via
        // dialogPositiveClicked.
        isBackClicked = true
        NativeDialog.newInstance(
            getString(R.string.label_exit_test_title),
            getString(R.string.label_exit_test_description),
            getString(R.string.label_exit),
            getString(R.string.label_cancel),
        ).show(childFragmentManager)
    }

    override fun onDestroyView() {
        // Playback stops with the view, but the player is only released when the fragment itself
        // is destroyed.
        mediaPlayer.stop()
        super.onDestroyView()
    }

    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }

    private fun initFinishDialog() {
        isBackClicked = false
        // Drops focus from whichever view inside the layout holds it before the finish dialog
        // appears.
        binding.root.findFocus()?.apply {
            clearFocus()
        }
        NativeDialog.newInstance(
            getString(R.string.label_finish_test_title),
            getString(R.string.label_finish_quick_test_description),
            getString(R.string.label_finish),
            getString(R.string.label_cancel),
        ).show(childFragmentManager)
    }

    /**
     * The whole QuickTest is passed through the global action to the results screen.
     */
    private fun navigateToTestResultFragment(questions: QuickTest) {
        val action =
            GraphTestDirections.actionGlobalQuickTestResultsFragment(questions)
        navigate(action)
    }

    /**
     * The time-is-up dialog goes straight to dialogFinishClicked, the same call a confirmed finish
     * dialog makes.
     */
    override fun onTestFinishClick() {
        viewModel.dialogFinishClicked()
    }

    override fun positiveButtonClicked() {
        if (isBackClicked) {
            viewModel.dialogPositiveClicked()
        } else {
            viewModel.dialogFinishClicked()
        }
    }

    /**
     * Cancelling either dialog leaves the test running; isBackClicked keeps its value until the
     * next dialog sets it.
     */
    override fun negativeButtonClicked() {

    }
}
