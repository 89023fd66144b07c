/*
 * Scores a finished quick test and chooses the result screen content, and also saves the test and
 * sends navigation effects. determineResult picks a scorer from the test type, and each scorer
 * returns how many tasks were answered correctly. getResultContent then turns that count and the
 * answer count into a title, a description and an icon resource. The insert call runs through the
 * base class's launchRequest. The two navigation methods only emit Effect objects.
 */
package com.ixdevia.ielts.presentation.quick_test_result

import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.domain.entity.QuickTestType
import com.ixdevia.ielts.domain.quick_test.InsertQuickTestUseCase
import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.entity.quick_test.QuickTest
import com.ixdevia.ielts.entity.quick_test.QuickTestResult
import com.ixdevia.ielts.entity.quick_test.QuickTestTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QuickTestResultsViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
    private val insertQuickTestUseCase: InsertQuickTestUseCase
) :
    BaseViewModel<DefaultLaunchRequest, QuickTestResultsViewModel.Effect>(
        connectivityStateHelper
    ) {

    fun navigateToReadingFragment() {
        effect(Effect.NavigateToReadingFragment)
    }

    fun navigateToAllAnswersFragment() {
        effect(Effect.NavigateToAllAnswersFragment)
    }

    /**
     * Passes the Quick unchanged to the insert use case, wrapped in the base class's
     * launchRequest.
     */
    fun insertQuickReading(quickReading: Quick) {
        launchRequest {
            insertQuickTestUseCase(quickReading)
        }
    }

    /**
     * getResultContent treats these scores as special cases, and determineResult returns SCORE_0
     * for types it cannot score.
     */
    companion object {
        private const val SCORE_1 = 1
        private const val SCORE_0 = 0
    }

    /**
     * Branch order decides the result, so a perfect score wins over the 0 and 1 checks. With
     * answerCount 5: 5 gives variant 1, 0 gives 5, 1 gives 4, 3 or 4 give 2 (5 / 2 is 2), and 2
     * gives 3. The division is integer, so with answerCount 4 a score of 2 is not above 4 / 2 and
     * falls to variant 3.
     */
    fun getResultContent(correctAnswers: Int, answerCount: Int): QuickTestResult {
        return when {
            correctAnswers == answerCount -> QuickTestResult(
                R.string.quick_test_result_title_1,
                R.string.quick_test_result_description_1,
                R.drawable.ic_quick_test_1
            )
            correctAnswers == SCORE_0 -> QuickTestResult(
                R.string.quick_test_result_title_5,
                R.string.quick_test_result_description_5,
                R.drawable.ic_quick_test_5
            )
            correctAnswers == SCORE_1 -> QuickTestResult(
                R.string.quick_test_result_title_4,
                R.string.quick_test_result_description_4,
                R.drawable.ic_quick_test_4
            )
            answerCount / 2 < correctAnswers -> QuickTestResult(
                R.string.quick_test_result_title_2,
                R.string.quick_test_result_description_2,
                R.drawable.ic_quick_test_2
            )
            else -> QuickTestResult(
                R.string.quick_test_result_title_3,
                R.string.quick_test_result_description_3,
                R.drawable.ic_quick_test_3
            )
        }
    }

    interface Effect {
        object NavigateToReadingFragment : Effect
        object NavigateToAllAnswersFragment : Effect
    }

    /**
     * Returns the number of correctly answered tasks for the test's type, and 0 for any type
     * without a scorer.
     */
    fun determineResult(question: QuickTest): Int {
        return when (question.type) {
            QuickTestType.CHOOSE_ANSWER -> determineChooseAnswer(question.tasks)
            QuickTestType.CHOOSE_SEVERAL_ANSWER -> determineChooseSeveralAnswer(question.tasks)
            QuickTestType.MATCHING -> determineMatching(question.tasks)
            QuickTestType.FILL_GAP -> determineFillGap(question.tasks)
            else -> SCORE_0
        }
    }

    /**
     * Reads only the first question of each task, so every task needs at least one question. Each
     * answer that is both selected and true adds one.
     */
    private fun determineChooseAnswer(tasks: List<QuickTestTask>): Int {
        var result = 0
        tasks.forEach {
            it.questions[0].answers.forEach { answer ->
                if (answer.isSelected && answer.isTrue) result++
            }
        }
        return result
    }

    // A task counts only when all correct answers and no wrong ones are selected.
    private fun determineChooseSeveralAnswer(tasks: List<QuickTestTask>): Int {
        var result = 0
        tasks.forEach {
            val question = it.questions[0]
            val isWrong = question.answers.find { answer -> answer.isSelected && !answer.isTrue }
            val selectedCorrect =
                question.answers.filter { answer -> answer.isSelected && answer.isTrue }
            val correct = question.answers.filter { answer -> answer.isTrue }
            // With true answers A and C, selecting A and C scores the task, while A alone, or A, B
            // and C, does not.
            if (isWrong == null && selectedCorrect.size == correct.size) result++
        }
        return result
    }

    // A task counts only when every answer is placed in its matching slot.
    private fun determineMatching(tasks: List<QuickTestTask>): Int {
        // Builds one list of match flags per task from the first data entry, so each task needs at
        // least one data entry. A task with no answers counts as matched, because all() is true on
        // an empty list.
        val validAnswersList = tasks.map { task ->
            task.data[0].answers.map {
                it.matchingId == it.blockedId.toLong()
            }
        }
        return validAnswersList.count { it.all { isValid -> isValid } }
    }

    private fun determineFillGap(tasks: List<QuickTestTask>): Int {
        var correct = 0
        tasks.forEach {
            val question = it.questions[0]
            // Case and surrounding whitespace are ignored, so " Paris " matches "paris".
            val missingWord = question.missingWord.lowercase().trim()
            val input = question.input.lowercase().trim()

            if (missingWord == input) correct += 1
        }
        return correct
    }
}
