/*
 * Shows the outcome of a quick test from the questions passed in as a navigation argument. During
 * view setup, the view model turns those questions into a correct-answer count. That count is used
 * to store a record and to fill in the title, the image, the counts and the pluralised sentences.
 * The button taps go to the view model, which sends effects back to onEffect. onEffect then opens
 * the detailed answers screen or leaves this one.
 */
package com.ixdevia.ielts.presentation.quick_test_result

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ixdevia.ielts.GraphTestDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentQuickTestResultsBinding
import com.ixdevia.ielts.datasource.remote.mapper.quick_test.toQuick
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.presentation.quick_test_result.QuickTestResultsViewModel.Effect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickTestResultsFragment :
    Hilt_QuickTestResultsFragment<
        DefaultLaunchRequest,
        Effect,
        FragmentQuickTestResultsBinding,
        QuickTestResultsViewModel
        >(R.layout.fragment_quick_test_results) {

    override val binding: FragmentQuickTestResultsBinding by FragmentViewBindingProperty(
        this,
        FragmentQuickTestResultsBinding::bind
    )

    override val viewModel: QuickTestResultsViewModel by viewModels()
    private val args: QuickTestResultsFragmentArgs by navArgs()
    override var isBottomNavigationVisible = false

    // Effects arrive after the taps wired in setupListeners; super runs first so the base class
    // still sees every effect.
    override fun onEffect(effect: Effect) {
        super.onEffect(effect)

        when (effect) {
            is Effect.NavigateToAllAnswersFragment -> {
                // The detail screen gets the same questions argument this screen was opened with,
                // so it can show each answer.
                val action = GraphTestDirections.actionGlobalQuickTestDetailResultFragment(args.questions)
                navigate(action)
            }
            is Effect.NavigateToReadingFragment -> {
                // Going back to the test only pops this screen off the stack, whatever the
                // category, so the user returns to the previous destination.
                popBackStack()
            }
        }
    }

    override fun setupView(savedInstanceState: Bundle?) = with(binding) {
        super.setupView(savedInstanceState)

        with(viewModel) {
            // result is treated as the number of correct answers and feeds the stored record, the
            // result content and every count below.
            val result = determineResult(args.questions)

            // The record is built from the questions together with that count, before any text is
            // set.
            insertQuickReading(args.questions.toQuick(result))

            setupResult(result, args.questions.tasks.size)

            totalQuestionsText.text = args.questions.tasks.size.toString()
            correctAnswersText.text = result.toString()
            correctAnswersSentence.text = resources.getQuantityString(
                R.plurals.test_results_correct_answers,
                result
            )

            // The incorrect count is total minus correct, e.g. 10 tasks with 7 correct shows 3,
            // and the plural sentence uses the same number.
            incorrectAnswersText.text = (args.questions.tasks.size - result).toString()
            incorrectAnswersSentence.text = resources.getQuantityString(
                R.plurals.test_results_incorrect_answers,
                args.questions.tasks.size - result
            )

            // Any other category leaves the button with the text from the layout.
            when (args.questions.category) {
                TestCategoryType.READING -> {
                    backToTestButton.text =
                        getString(R.string.test_results_back_to_reading)
                }
                TestCategoryType.LISTENING -> {
                    backToTestButton.text =
                        getString(R.string.test_results_back_to_listening)
                }
                else -> Unit
            }
        }
    }

    // The view model picks the title, description and image resource ids from the correct count
    // and the total.
    private fun setupResult(correctAnswers: Int, answerCount: Int) = with(binding) {
        val result = viewModel.getResultContent(correctAnswers, answerCount)

        titleText.text = getString(result.title)
        descriptionText.text = getString(result.description)
        imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, result.image, null))
    }

    override fun setupListeners() = with(binding) {
        super.setupListeners()

        backToTestButton.setOnClickListener {
            viewModel.navigateToReadingFragment()
        }
        showAnswersButton.setOnClickListener {
            viewModel.navigateToAllAnswersFragment()
        }
    }
}
