/*
 * Runs a timed reading test screen: it loads the test's content into a tabbed pager, counts down
 * the time left and collects the answers that the pages report back. Taps on the title, the finish
 * label, the back press and the dialogs all go through TestViewModel, which replies with effects
 * that onEffect turns into dialogs, navigation or onboarding steps. The three answer lists kept
 * here are handed to the pager adapter, to the completeness check before finishing and to the
 * results screen. The timer is created in onCreate, paused and resumed with the lifecycle and by
 * the onboarding and dialogs, and stopped in onDestroy.
 */
package com.ixdevia.ielts.presentation.test

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixdevia.ielts.GraphTestDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.dialog.INativeDialogClickListener
import com.ixdevia.ielts.core.dialog.ITimeIsUpClickListener
import com.ixdevia.ielts.core.dialog.NativeDialog
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.timer.CountDownTimerManager
import com.ixdevia.ielts.core.timer.ICountDownTimerListener
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentTestBinding
import com.ixdevia.ielts.presentation.dialog.TimeIsUpDialog
import com.ixdevia.ielts.presentation.entity.AllAnswers
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.entity.FillGapAnswers
import com.ixdevia.ielts.presentation.entity.PairAnswers
import com.ixdevia.ielts.presentation.entity.SingleAnswers
import com.ixdevia.ielts.presentation.entity.TestUiModel
import com.ixdevia.ielts.presentation.entity.TextUiModel
import com.ixdevia.ielts.presentation.test.onboarding.TestOnboarding
import com.ixdevia.ielts.presentation.test.part.matching.AnswersCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TestFragment :
    Hilt_TestFragment<DefaultLaunchRequest,
            TestViewModel.Effect,
            FragmentTestBinding,
            TestViewModel>(R.layout.fragment_test),
    INativeDialogClickListener,
    ICountDownTimerListener,
    ITimeIsUpClickListener,
    AnswersCallback {

    companion object {
        /**
         * 10 * 60 * 6000 gives 3,600,000 ms, which is 60 minutes, computed in Int before widening
         * to Long.
         */
        const val TIMER_START_TIME = (10 * 60 * 6000).toLong()
        const val TIMER_COUNTDOWN_INTERVAL = 1000L
        /**
         * Filled with minutes and then seconds in onTickCallback, each padded to two digits.
         */
        const val TIMER_FORMAT = "%02d:%02d"
        private const val DELAY_BEFORE_ONBOARDING = 2000L
    }

    override val binding: FragmentTestBinding by FragmentViewBindingProperty(this, FragmentTestBinding::bind)
    override val viewModel: TestViewModel by viewModels()
    private val args: TestFragmentArgs by navArgs()

    override var isBottomNavigationVisible: Boolean = false
    override val handleBackPress: Boolean = true

    private var timerManager: CountDownTimerManager? = null
    /**
     * Chooses what the positive button of the shared NativeDialog does: true after the close
     * dialog opens, false after the finish dialog opens.
     */
    private var isBackClicked: Boolean = true

    private val onboarding: TestOnboarding by lazy {
        TestOnboarding(
            context = requireContext(),
            binding = binding
        )
    }

    /**
     * Each entry is one answer list reported by a page through AnswersCallback.
     */
    private val singleAnswers = mutableListOf<List<AnswerUiModel.SingleAnswerUiModel>>()
    private val pairAnswers =
        mutableListOf<List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>>()
    private val fillGapAnswers = mutableListOf<List<AnswerUiModel.FillGapAnswerUiModel>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timerManager = CountDownTimerManager(listener = this).also {
            it.createTimer(TIMER_START_TIME, TIMER_COUNTDOWN_INTERVAL)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.backClicked()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only a timer that is paused, so returning to the screen never restarts a timer
        // that was stopped or not yet started.
        if (timerManager?.isPaused.isTrue()) {
            timerManager?.resumeTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        timerManager?.pauseTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        timerManager?.stopTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getContent(args.testId.toLong())
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        if (viewModel.getTestOnboardingState()) {
            // Runs on the view lifecycle scope, so the delayed onboarding is dropped if the view
            // is destroyed within the two seconds.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(DELAY_BEFORE_ONBOARDING)
                // The flag is cleared once onboarding starts, so setupView won't schedule
                // onboarding a second time.
                viewModel.setTestOnboardingState(false)
                onboarding.disableEnableControls(enable = false)
                // The countdown is paused while onboarding covers the screen; skipAll resumes it.
                timerManager?.pauseTimer()
                onboarding.setupOnboarding(viewModel.getPageCountOnboarding())
                // Ends the launched job once the first onboarding page has been shown.
                cancel()
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.testUiModel.collectLatest { testUiModel ->
                setupViewPager(testUiModel)
            }
        }
    }

    private fun setupViewPager(testUiModel: TestUiModel?) {
        // A null model from the flow leaves the pager untouched.
        testUiModel?.let { content ->
            val adapter = TestFragmentsAdapter(
                parentFragment = this,
                callback = this,
                textUiModel = content.texts,
                allAnswers = AllAnswers(
                    SingleAnswers(singleAnswers),
                    PairAnswers(pairAnswers),
                    FillGapAnswers(fillGapAnswers)
                ),
                isTest = true,
                analytics = analytics
            )
            with(binding) {
                vpTestContent.adapter = adapter
                // Setting the limit to the number of texts keeps every page alive rather than
                // recreating it when it scrolls off screen.
                vpTestContent.offscreenPageLimit = content.texts.size

                onboardingContainer.tabLayoutOnboarding.apply {
                    tabLayoutMediator(this, content, adapter)
                }
                // Each attach calls setCountQuestions once per tab while it fills in the tabs;
                // resetting the question number between the two layouts lets the toolbar tabs be
                // worked out from the same start as the onboarding tabs.
                viewModel.resetQuestionNumber()
                tbTestToolbarSelector.apply {
                    tabLayoutMediator(this, content, adapter)
                }
            }
        }
    }

    private fun tabLayoutMediator(
        tabLayout: TabLayout,
        content: TestUiModel,
        adapter: TestFragmentsAdapter
    ) {
        TabLayoutMediator(
            tabLayout,
            binding.vpTestContent
        ) { tab, position ->
            with(adapter) {
                tab.customView = getTabView(
                    position, viewModel.setCountQuestions(
                        (content.texts[position] as TextUiModel).exercises
                    )
                )
            }
        }.attach()
    }

    override fun setupListeners() {
        with(binding) {
            tvTestTitle.setOnClickListener {
                // Pausing here means the clock stops while the close dialog is shown;
                // negativeButtonClicked resumes it on cancel.
                timerManager?.pauseTimer()
                viewModel.backClicked()
            }
            tvTestFinish.setOnClickListener {
                timerManager?.pauseTimer()
                viewModel.finishClicked()
            }
        }
        with(binding.onboardingContainer) {
            gotItButton.setOnClickListener {
                // The flag is true only when the onboarding is on page 3.
                viewModel.gotItClicked(viewModel.getPageCountOnboarding() == 3)
            }
            skipAllButton.setOnClickListener {
                viewModel.skipAllClicked()
            }
        }
    }

    override fun onEffect(effect: TestViewModel.Effect) {
        super.onEffect(effect)
        when (effect) {
            TestViewModel.Effect.OpenCloseDialog -> initCloseDialog()
            TestViewModel.Effect.OpenFinishDialog -> initFinishDialog()
            TestViewModel.Effect.NavigateBack -> {
                analytics.logEvent("BACK_READING_TEST")
                popBackStack()
            }
            TestViewModel.Effect.FinishDialog -> {
                analytics.logEvent("END_TIME_BUTTON")
                navigateToTestResultFragment()
            }
            TestViewModel.Effect.GotIt -> gotIt()
            TestViewModel.Effect.SkipAll -> {
                // Page counts other than 0, 1 or 2 skip the analytics event but still close the
                // onboarding.
                when (viewModel.getPageCountOnboarding()) {
                    0 -> analytics.logEvent("SKIP_TEST_ONBOARDING_1")
                    1 -> analytics.logEvent("SKIP_TEST_ONBOARDING_2")
                    2 -> analytics.logEvent("SKIP_TEST_ONBOARDING_3")
                }
                skipAll()
            }
            else -> Unit
        }
    }

    private fun initCloseDialog() {
        // Makes a later positive click on this dialog go to dialogPositiveClicked.
        isBackClicked = true
        NativeDialog.newInstance(
            titleText = getString(R.string.label_exit_test_title),
            messageText = getString(R.string.label_exit_test_description),
            positiveButtonText = getString(R.string.label_exit),
            negativeButtonText = getString(R.string.label_cancel)
        ).also {
            it.show(childFragmentManager)
        }
    }

    private fun initFinishDialog() {
        // Clears focus from whichever view holds it before the answers are counted.
        binding.root.findFocus()?.clearFocus()
        isBackClicked = false
        // Both branches show the same dialog apart from the message, which depends on whether
        // enough questions have been completed.
        if (viewModel.isEnoughCompletedQuestions(
                SingleAnswers(singleAnswers),
                PairAnswers(pairAnswers),
                FillGapAnswers(fillGapAnswers)
            )
        ) {
            NativeDialog.newInstance(
                titleText = getString(R.string.label_finish_test_title),
                messageText = getString(R.string.label_finish_test_description_for_enough),
                positiveButtonText = getString(R.string.label_finish),
                negativeButtonText = getString(R.string.label_cancel)
            ).also {
                it.show(childFragmentManager)
            }
        } else {
            NativeDialog.newInstance(
                titleText = getString(R.string.label_finish_test_title),
                messageText = getString(R.string.label_finish_test_description),
                positiveButtonText = getString(R.string.label_finish),
                negativeButtonText = getString(R.string.label_cancel)
            ).also {
                it.show(childFragmentManager)
            }
        }
    }

    private fun navigateToTestResultFragment() {
        // Sends the collected answers, the test id and the timer value from the view model to the
        // results screen.
        val action = GraphTestDirections.actionGlobalTestResultsFragment(
            SingleAnswers(singleAnswers),
            PairAnswers(pairAnswers),
            FillGapAnswers(fillGapAnswers),
            args.testId,
            viewModel.getTimer()
        )
        navigate(action)
    }

    private fun gotIt() {
        // The counter is advanced first so setupOnboarding draws the next page, not the current
        // one.
        viewModel.incrementPageCountOnboarding()
        onboarding.setupOnboarding(viewModel.getPageCountOnboarding())
    }

    private fun skipAll() {
        // Hides the onboarding overlay, enables the controls that setupView disabled and restarts
        // the countdown paused there.
        binding.onboardingContainer.root.visibility = View.GONE
        onboarding.disableEnableControls(enable = true)
        timerManager?.resumeTimer()
    }

    override fun positiveButtonClicked() {
        // isBackClicked tells which dialog was last opened: the close dialog leads to
        // dialogPositiveClicked, the finish dialog to dialogFinishClicked.
        if (isBackClicked) {
            viewModel.dialogPositiveClicked()
        } else {
            viewModel.dialogFinishClicked()
        }
    }

    override fun negativeButtonClicked() {
        // Cancelling either dialog resumes a countdown that the title or finish tap paused.
        if (timerManager?.isPaused.isTrue()) {
            timerManager?.resumeTimer()
        }
    }

    override fun onTickCallback(millisUntilFinished: Long) {
        // Minutes are taken modulo 60 and seconds modulo 60; for example 3,599,000 ms gives 59
        // minutes and 3599 % 60 = 59 seconds, shown as 59:59.
        binding.tvTestTimer.text = String.format(
            TIMER_FORMAT,
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
        )
        // This keeps the remaining millis in the view model. navigateToTestResultFragment passes
        // the elapsed time worked out from it to the results screen.
        viewModel.setTimer(millisUntilFinished)
        with(binding.onboardingContainer) {
            // Mirrors the timer text into the onboarding overlay so both show the same time.
            timerOnboarding.text = binding.tvTestTimer.text
        }
    }

    override fun onTimerFinishCallback() {
        // Clicking through this dialog arrives at onTestFinishClick, which finishes the test in
        // the same way as confirming the finish dialog.
        TimeIsUpDialog.newInstance().also {
            it.show(childFragmentManager)
        }
    }

    override fun onTestFinishClick() {
        viewModel.dialogFinishClicked()
    }

    override fun singleAnswers(item: List<AnswerUiModel.SingleAnswerUiModel>) {
        // Removing an equal list before appending means sending identical answers again moves that
        // entry to the end instead of storing it twice; a list whose content differs is added next
        // to any earlier entries.
        singleAnswers.remove(item)
        singleAnswers.add(item)
    }

    override fun pairAnswers(item: List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>) {
        // Same remove-then-add rule as singleAnswers, applied to matched answer pairs.
        pairAnswers.remove(item)
        pairAnswers.add(item)
    }

    override fun fillGapAnswers(item: List<AnswerUiModel.FillGapAnswerUiModel>) {
        // Same remove-then-add rule as singleAnswers, applied to gap-fill answers.
        fillGapAnswers.remove(item)
        fillGapAnswers.add(item)
    }

}
