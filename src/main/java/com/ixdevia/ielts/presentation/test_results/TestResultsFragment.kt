/*
 * Shows the outcome of a finished test, built from navigation arguments, and offers three buttons:
 * try again, go back to reading, or review all answers. On setup the fragment asks the view model
 * to work out the result from the arguments, then reads the score and the correct and incorrect
 * counts back from it. Button taps only call the view model, which emits effects that onEffect
 * turns into navigation. When setupView runs, the answers and timer are saved through the view
 * model, and the correct-answer count is reset when the view is destroyed.
 */
package com.ixdevia.ielts.presentation.test_results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ixdevia.ielts.GraphTestDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentTestResultsBinding
import com.ixdevia.ielts.presentation.entity.AllAnswers
import com.ixdevia.ielts.presentation.entity.FillGapAnswers
import com.ixdevia.ielts.presentation.entity.PairAnswers
import com.ixdevia.ielts.presentation.entity.SingleAnswers
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestResultsFragment :
    Hilt_TestResultsFragment<DefaultLaunchRequest, TestResultsViewModel.Effect,
            FragmentTestResultsBinding, TestResultsViewModel>(R.layout.fragment_test_results) {

    override val binding by FragmentViewBindingProperty(this, FragmentTestResultsBinding::bind)

    override val viewModel: TestResultsViewModel by viewModels()

    private val args: TestResultsFragmentArgs by navArgs()

    override var isBottomNavigationVisible = false

    override fun onEffect(effect: TestResultsViewModel.Effect) {
        super.onEffect(effect)

        when (effect) {
            is TestResultsViewModel.Effect.NavigateToTestFragment -> {
                analytics.logEvent("TRY_AGAIN_TEST")
                // Stored result info is cleared before the retry navigation here, while the
                // reading branch below clears it after navigating.
                viewModel.clearTestResultInfo()
                val fragment = GraphTestDirections.actionGlobalTestFragment(
                    args.testId
                )
                navigate(fragment)
            }
            is TestResultsViewModel.Effect.NavigateToReadingFragment -> {
                // Passes the fixed value 1L rather than args.testId.
                val fragment = GraphTestDirections.actionGlobalMainTestFragment(
                    1L
                )
                navigate(fragment)
                viewModel.clearTestResultInfo()
            }
            is TestResultsViewModel.Effect.NavigateToAllAnswersFragment -> {
                analytics.logEvent("SHOW_ALL_ANSWERS")
                // Forwards the same answer sets, test id and timer that this screen received,
                // unchanged.
                val fragment = GraphTestDirections.actionGlobalAnswersFragment(
                    args.singleAnswers,
                    args.pairAnswers,
                    args.fillGapAnswers,
                    args.testId,
                    args.timer
                )
                navigate(fragment)
            }
        }
    }

    override fun setupView(savedInstanceState: Bundle?) = with(binding) {
        super.setupView(savedInstanceState)
        // Called before any getter below, since they read the result worked out from args.
        viewModel.determineResult(args)
        checkScore(viewModel.setScore())
        correctAnswersText.text = viewModel.getCountCorrectAnswers().toString()
        // The plural form follows the count, so a count of 1 and a count of 5 can get different
        // sentence wording.
        correctAnswersSentence.text =
            resources.getQuantityString(
                R.plurals.test_results_correct_answers,
                viewModel.getCountCorrectAnswers()
            )
        incorrectAnswersText.text = viewModel.getCountIncorrectAnswers().toString()
        incorrectAnswersSentence.text =
            resources.getQuantityString(
                R.plurals.test_results_incorrect_answers,
                viewModel.getCountIncorrectAnswers()
            )
        // Saving runs only after every view has been filled.
        saveTestResultInfo()
    }

    override fun setupListeners() = with(binding) {
        super.setupListeners()
        backToReadingButton.setOnClickListener {
            viewModel.navigateToReadingFragment()
        }

        tryAgainButton.setOnClickListener {
            viewModel.navigateToTestFragment()
        }

        showAnswersButton.setOnClickListener {
            viewModel.navigateToAllAnswersFragment()
        }
    }

    /**
     * A score equal to NO_PASS shows the failure layout: the progress ring and skill title are
     * hidden, the retry button is shown and the title turns the error colour. Any other score, for
     * example 6, puts "6" in scoreText and looks up the skill text from the resource id that
     * setSkillLevel returns.
     */
    private fun checkScore(score: Int) = with(binding) {
        if (score == NO_PASS) {
            progressIndicatorContainer.visibility = View.GONE
            skillLevelTitle.visibility = View.GONE
            soSadContainer.visibility = View.VISIBLE
            tryAgainButton.visibility = View.VISIBLE
            scoreTitle.text = getText(R.string.test_results_the_test_is_not_passed)
            scoreTitle.setTextColor(resources.getColor(R.color.error_stroke, null))
            skillLevelText.text = getText(R.string.test_results_not_enough)
        } else {
            progressIndicator.progress = viewModel.setupProgress()
            scoreText.text = score.toString()
            skillLevelText.text = getString(viewModel.setSkillLevel(score))
        }
    }

    override fun onDestroyView() {
        // The count is reset before the base class tears the view down.
        viewModel.resetCorrectAnswers()
        super.onDestroyView()
    }

    private fun saveTestResultInfo() {
        // Wraps each argument's answer list in a new wrapper, so the stored object holds only the
        // answers lists.
        val answers = AllAnswers(
            SingleAnswers(answers = args.singleAnswers.answers),
            PairAnswers(answers = args.pairAnswers.answers),
            FillGapAnswers(answers = args.fillGapAnswers.answers)
        )
        viewModel.insertTestResultInfo(
            id = args.testId,
            timer = args.timer,
            allAnswers = answers
        )
        // Also records completion, keyed by the same id but without the answers.
        viewModel.insertCompletedResultInfo(
            id = args.testId,
            timer = args.timer
        )
    }

    companion object {
        /**
         * The score value that marks a test as not passed.
         */
        private const val NO_PASS = 0
    }
}
