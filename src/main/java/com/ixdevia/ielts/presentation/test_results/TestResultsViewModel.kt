/*
 * Scores a finished reading test and turns the score into display values, saved records and
 * navigation effects. determineResult walks the answers passed in the fragment arguments and adds
 * to two counters, countCorrectAnswers and countAllAnswers. Every other method reads those
 * counters: progress, score, the correct and incorrect counts, and the completion check in
 * insertCompletedResultInfo. Because determineResult only adds, resetCorrectAnswers must run
 * before a new set of answers is scored, or counts from the previous run carry over. Saving and
 * clearing results run as coroutines in viewModelScope through the injected use cases.
 */
package com.ixdevia.ielts.presentation.test_results

import androidx.lifecycle.viewModelScope
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.extentions.toProgressValue
import com.ixdevia.ielts.core.extentions.toScoreValue
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.domain.testResult.ClearTestResultInfoUseCase
import com.ixdevia.ielts.domain.testResult.InsertReadingCompletedUseCase
import com.ixdevia.ielts.domain.testResult.InsertTestResultInfoUseCase
import com.ixdevia.ielts.entity.reading.CompletedReadingInfo
import com.ixdevia.ielts.presentation.entity.AllAnswers
import com.ixdevia.ielts.presentation.entity.TestResultInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TestResultsViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
    private val insertTestResultInfoUseCase: InsertTestResultInfoUseCase,
    private val insertReadingCompletedUseCase: InsertReadingCompletedUseCase,
    private val clearTestResultInfoUseCase: ClearTestResultInfoUseCase
) : BaseViewModel<DefaultLaunchRequest, TestResultsViewModel.Effect>(
    connectivityStateHelper
) {
    /**
     * Both counters grow only in determineResult and return to zero only in resetCorrectAnswers.
     */
    private var countCorrectAnswers = 0
    private var countAllAnswers = 0

    fun insertTestResultInfo(id: Int, timer: Long, allAnswers: AllAnswers) {
        viewModelScope.launch {
            insertTestResultInfoUseCase(TestResultInfo(id, timer, allAnswers))
        }
    }

    fun insertCompletedResultInfo(id: Int, timer: Long) {
        viewModelScope.launch {
            // A completed record is saved in three cases: all 40 questions were answered; at least
            // 35 were correct; or timer has reached THIRTY_MINUTES_IN_SEC and at least 20 were
            // answered. For example, 36 correct out of 38 answered passes on the second rule
            // alone. Otherwise nothing is stored.
            if (countAllAnswers == MAX_QUESTION || countCorrectAnswers >= MIN_ANSWER_FOR_QUICK_COMPLETED
                || (timer >= THIRTY_MINUTES_IN_SEC && countAllAnswers >= COUNT_ANSWERS_FOR_COMPLETED)) {
                insertReadingCompletedUseCase(CompletedReadingInfo(id, timer, countCorrectAnswers))
            }
        }
    }

    fun navigateToReadingFragment() {
        effect(Effect.NavigateToReadingFragment)
    }

    fun navigateToTestFragment() {
        effect(Effect.NavigateToTestFragment)
    }

    fun navigateToAllAnswersFragment() {
        effect(Effect.NavigateToAllAnswersFragment)
    }

    fun setupProgress(): Int =
        countCorrectAnswers.toProgressValue()

    fun setScore(): Int =
        countCorrectAnswers.toScoreValue()

    /**
     * Scores 5 to 8 each map to their own string resource, and any other value falls to the
     * beginner string.
     */
    fun setSkillLevel(score: Int): Int {
        return when (score) {
            SCORE_5 -> R.string.test_results_intermediate
            SCORE_6 -> R.string.test_results_upper
            SCORE_7 -> R.string.test_results_advanced
            SCORE_8 -> R.string.test_results_proficient
            else -> R.string.test_results_beginner
        }
    }

    fun getCountCorrectAnswers() = countCorrectAnswers

    /**
     * Subtracts from the fixed 40 rather than from countAllAnswers, so unanswered questions count
     * as incorrect: 28 correct gives 12.
     */
    fun getCountIncorrectAnswers() = MAX_QUESTION - countCorrectAnswers

    fun clearTestResultInfo() {
        viewModelScope.launch {
            clearTestResultInfoUseCase()
        }
    }

    fun determineResult(results: TestResultsFragmentArgs) {
        results.singleAnswers.answers.forEach { answers ->
            answers.forEach {
                // With typed input, the answer and the trimmed input are compared ignoring case.
                // Without input, the option's isTrue flag decides.
                if (it.input != null) {
                    if (it.answer.lowercase() == it.input?.lowercase()?.trim()) {
                        countCorrectAnswers++
                    }
                } else if (it.isTrue) {
                    countCorrectAnswers++
                }
                countAllAnswers++
            }
        }
        results.pairAnswers.answers.forEach { answers ->
            answers.forEach {
                // A pair scores only when both halves belong to the same question and both are
                // marked true.
                if (it.first.question == it.second.question && it.first.isTrue && it.second.isTrue) {
                    countCorrectAnswers++
                }
                countAllAnswers++
            }
        }
        results.fillGapAnswers.answers.forEach { answers ->
            answers.forEach {
                // A null input compares unequal to the lowercased value, so an empty gap never
                // scores but still counts as answered.
                if (it.value.lowercase() == it.input?.lowercase()?.trim()) {
                    countCorrectAnswers++
                }
                countAllAnswers++
            }
        }
    }

    fun resetCorrectAnswers() {
        countCorrectAnswers = 0
        countAllAnswers = 0
    }

    /**
     * These navigation events are sent through effect() from the base class.
     */
    interface Effect {
        object NavigateToReadingFragment : Effect
        object NavigateToTestFragment : Effect
        object NavigateToAllAnswersFragment : Effect
    }

    companion object {
        private const val THIRTY_MINUTES_IN_SEC = 30 * 60 * 1000
        private const val COUNT_ANSWERS_FOR_COMPLETED = 20
        private const val MIN_ANSWER_FOR_QUICK_COMPLETED = 35
        private const val MAX_QUESTION = 40
        private const val SCORE_5 = 5
        private const val SCORE_6 = 6
        private const val SCORE_7 = 7
        private const val SCORE_8 = 8
    }
}
