/*
 * Shows a finished test's answers read-only, reusing the test screen layout with the finish button
 * hidden and the timer fixed at the value passed in navigation arguments. When the view is created
 * it asks the view model to load the test content and the result info, then pairs the two view
 * model streams. Each pair in which both are present rebuilds the pager and its tabs. When the
 * view is destroyed, the view model's loaded content, result info and question numbering are
 * cleared.
 */
package com.ixdevia.ielts.presentation.test

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentTestBinding
import com.ixdevia.ielts.presentation.entity.TestResultInfo
import com.ixdevia.ielts.presentation.entity.TestUiModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class AnswersFragment : Hilt_AnswersFragment<DefaultLaunchRequest, TestViewModel.Effect, FragmentTestBinding, TestViewModel>(
    R.layout.fragment_test
) {

    override val binding: FragmentTestBinding by FragmentViewBindingProperty(this, FragmentTestBinding::bind)

    override val viewModel: TestViewModel by viewModels()

    private val args: AnswersFragmentArgs by navArgs()

    override var isBottomNavigationVisible: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation argument is converted to Long before it is passed to the view model.
        viewModel.getContent(args.testId.toLong())
        viewModel.testResultInfo()
    }

    override fun setupView(savedInstanceState: Bundle?) = with(binding) {
        super.setupView(savedInstanceState)

        tvTestTitle.text = getString(R.string.all_answers)
        tvTestFinish.isVisible = false
        // Timer shown as mm:ss
        tvTestTimer.text = String.format(
            TIMER_FORMAT,
            TimeUnit.MILLISECONDS.toMinutes(args.timer) % TimeUnit.HOURS.toMinutes(1L),
            TimeUnit.MILLISECONDS.toSeconds(args.timer) % TimeUnit.MINUTES.toSeconds(1L)
        )
    }

    override fun setupObservers() {
        super.setupObservers()
        // Emits only after both flows have produced a value, then again on every later emission of
        // either one, always carrying the latest of each.
        val flow = combine(
            viewModel.testUiModel, viewModel.testResultInfo
        ) { testUiModel: TestUiModel?, testResultInfo: TestResultInfo? ->
            testUiModel to testResultInfo
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flow.collectLatest { (testUiModel, testResultInfo) -> setupViewPager(testUiModel, testResultInfo) }
        }
    }

    private fun setupViewPager(
        testUiModel: TestUiModel?,
        testResultInfo: TestResultInfo?,
    ) = with(binding) {
        // If either value is still null, nothing is changed and any earlier adapter stays in
        // place.
        if (testResultInfo != null && testUiModel != null) {
            val adapter = TestFragmentsAdapter(
                this@AnswersFragment, textUiModel = testUiModel.texts,
                allAnswers = testResultInfo.allAnswers, isTest = false, analytics = analytics
            )
            vpTestContent.adapter = adapter
            // Keeps every text page alive at once, because the limit equals the number of pages.
            vpTestContent.offscreenPageLimit = testUiModel.texts.size
            TabLayoutMediator(tbTestToolbarSelector, vpTestContent) { tab, position ->
                tab.customView = adapter.getTabView(position,
                    viewModel.setCountQuestions(testUiModel.texts[position].exercises))
            }.attach()
        }
    }

    /**
     * The view model comes from viewModels(), so it belongs to the fragment and can outlive this
     * view. Clearing it here means a recreated view loads fresh data.
     */
    override fun onDestroyView() {
        viewModel.cleatContent()
        viewModel.clearTestResultInfo()
        viewModel.resetQuestionNumber()
        super.onDestroyView()
    }

    override fun setupListeners() {
        with(binding) {
            tvTestTitle.setOnClickListener { viewModel.titleClicked() }
        }
    }

    override fun onEffect(effect: TestViewModel.Effect) {
        super.onEffect(effect)
        // Only NavigateBack gets handling here beyond what the superclass does.
        if (effect is TestViewModel.Effect.NavigateBack) {
            popBackStack()
        }
    }

    companion object {
        private const val TIMER_FORMAT = "%02d:%02d"
    }
}
