/*
 * Drives a reading test screen: it loads a test by id into a StateFlow, numbers its questions,
 * judges whether enough has been answered to finish, and sends one-shot Effect events for dialogs
 * and navigation. Question numbering lives in questionNumber, which keeps growing across
 * setCountQuestions calls until resetQuestionNumber is called. Finishing depends on the last value
 * given to setTimer, because getTimer derives its result from it. The onboarding flag is read and
 * written through SharedManager, while the onboarding page count lives only in this instance.
 */
package com.ixdevia.ielts.presentation.test

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.datasource.local.preferences.SharedManager
import com.ixdevia.ielts.domain.entity.FillGapTextType
import com.ixdevia.ielts.domain.mapper.test.TestUiMapper
import com.ixdevia.ielts.domain.reading.GetReadingByIdUseCase
import com.ixdevia.ielts.domain.testResult.GetTestResultInfoUseCase
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.entity.ExerciseUiModel
import com.ixdevia.ielts.presentation.entity.FillGapAnswers
import com.ixdevia.ielts.presentation.entity.PairAnswers
import com.ixdevia.ielts.presentation.entity.QuestionUiModel
import com.ixdevia.ielts.presentation.entity.SingleAnswers
import com.ixdevia.ielts.presentation.entity.TestResultInfo
import com.ixdevia.ielts.presentation.entity.TestUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TestViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
    private val getReadingByIdUseCase: GetReadingByIdUseCase,
    private val testUiMapper: TestUiMapper,
    private val sharedManager: SharedManager,
    private val getTestResultInfoUseCase: GetTestResultInfoUseCase
) : BaseViewModel<DefaultLaunchRequest, TestViewModel.Effect>(connectivityStateHelper) {
    companion object {
        /**
         * Limits used by isEnoughCompletedQuestions; THIRTY_MINUTES_IN_SEC is exactly half of
         * TIMER_START_TIME.
         */
        private const val MAX_QUESTION = 40
        private const val MIN_ANSWER_FOR_QUICK_COMPLETED = 35
        private const val COUNT_ANSWERS_FOR_COMPLETED = 15
        private const val THIRTY_MINUTES_IN_SEC = 1800000
        private const val TIMER_START_TIME = 3600000L
    }

    /**
     * Only ever incremented, never reset within this instance.
     */
    private var pageCountOnboarding = 0
    /**
     * Running number shared by every setCountQuestions call.
     */
    private var questionNumber = 0L
    /**
     * Last value passed to setTimer; getTimer subtracts it from TIMER_START_TIME.
     */
    private var timer: Long = 0L

    private val _testUiModel = MutableStateFlow<TestUiModel?>(null)
    val testUiModel: StateFlow<TestUiModel?> = _testUiModel

    private val _testResultInfo = MutableStateFlow<TestResultInfo?>(null)
    val testResultInfo: StateFlow<TestResultInfo?> = _testResultInfo

    fun backClicked() {
        effect(Effect.OpenCloseDialog)
    }

    fun finishClicked() {
        effect(Effect.OpenFinishDialog)
    }

    fun dialogPositiveClicked() {
        effect(Effect.NavigateBack)
    }

    fun titleClicked() {
        effect(Effect.NavigateBack)
    }

    fun dialogFinishClicked() {
        effect(Effect.FinishDialog)
    }

    /**
     * On the last onboarding page, Got it ends onboarding the same way Skip all does.
     */
    fun gotItClicked(isLast: Boolean) {
        if (isLast) effect(Effect.SkipAll)
        else effect(Effect.GotIt)
    }

    fun skipAllClicked() {
        effect(Effect.SkipAll)
    }

    fun getPageCountOnboarding(): Int {
        return pageCountOnboarding
    }

    fun getTimer(): Long {
        // For example, after setTimer(1000000) this returns 2600000.
        return TIMER_START_TIME - timer
    }

    /**
     * Counts single questions, pair questions and fill-gap parts of type QUESTION, and stamps each
     * item with the running questionNumber. For example, single, text gap, single gives numbers 1,
     * 1, 2 and returns 2. A second call without resetQuestionNumber continues from 2.
     */
    fun setCountQuestions(exercises: List<ExerciseUiModel>): Int {
        var count = 0
        // map is used only for its side effects; the mapped lists are discarded.
        exercises.map { exerciseUiModel ->
            exerciseUiModel.questions.map { questionUiModel ->
                if (questionUiModel is QuestionUiModel.SingleQuestionUiModel) {
                    count++
                    questionNumber++
                } else if (questionUiModel is QuestionUiModel.PairQuestionUiModel) {
                    count++
                    questionNumber++
                } else {
                    // Any other subtype casts to null, so its type check fails and it is not
                    // counted.
                    val model = (questionUiModel as? QuestionUiModel.FillGapUiModel)
                    if (model?.answer?.type == FillGapTextType.QUESTION) {
                        count++
                        questionNumber++
                    }
                }
                // Items that were not counted still get a number, namely that of the previous
                // question, or 0 if there was none.
                questionUiModel.numberQuestion = questionNumber
            }
        }
        return count
    }

    /**
     * True when all 40 answers were given, or at least 35 are correct, or getTimer is at least
     * 1800000 and at least 15 answers were given. For example, with 20 answers, 10 correct and
     * getTimer 2000000, the result is true; with getTimer 1000000 it is false.
     */
    fun isEnoughCompletedQuestions(
        singleAnswers: SingleAnswers,
        pairAnswers: PairAnswers,
        fillGapAnswers: FillGapAnswers
    ): Boolean {
        val result = determineResultCount(
            singleAnswers = singleAnswers,
            pairAnswers = pairAnswers,
            fillGapAnswers = fillGapAnswers
        )

        return when {
            // This is an exact match, so any total other than 40 falls through to the later
            // checks.
            result.first == MAX_QUESTION -> true
            result.second >= MIN_ANSWER_FOR_QUICK_COMPLETED -> true
            getTimer() >= THIRTY_MINUTES_IN_SEC && result.first >= COUNT_ANSWERS_FOR_COMPLETED -> true
            else -> false
        }
    }

    // Returns the total number of answers and the number of correct ones.
    private fun determineResultCount(
        singleAnswers: SingleAnswers,
        pairAnswers: PairAnswers,
        fillGapAnswers: FillGapAnswers
    ): Pair<Int, Int> {
        var count = 0
        var allCompletedQuestions = 0
        singleAnswers.answers.forEach { listModels ->
            listModels.forEach { answerUiModel ->
                if (answerUiModel.input != null) {
                    // Only the input is trimmed, so an expected answer that has surrounding spaces
                    // can never match.
                    if (answerUiModel.answer.lowercase() == answerUiModel.input?.lowercase()?.trim()) {
                        count++
                    }
                } else if (answerUiModel.isTrue) {
                    count++
                }
                // Every entry counts as completed, whether it is right or wrong.
                allCompletedQuestions++
            }
        }
        // A pair counts as correct only when both sides refer to the same question and both are
        // flagged isTrue.
        pairAnswers.answers.forEach { listPairs ->
            listPairs.forEach { pairAnswer ->
                if ((pairAnswer.first as AnswerUiModel.PairAnswerUiModel).question == (pairAnswer.second as AnswerUiModel.PairAnswerUiModel).question &&
                    pairAnswer.first.isTrue && pairAnswer.second.isTrue
                ) {
                    count++
                }
                allCompletedQuestions++
            }
        }
        fillGapAnswers.answers.forEach { listModels ->
            listModels.forEach { fillGapAnswer ->
                if (fillGapAnswer.value.lowercase() == fillGapAnswer.input?.lowercase()?.trim()) {
                    count++
                }
                allCompletedQuestions++
            }
        }
        return Pair(allCompletedQuestions, count)
    }

    fun setTimer(timer: Long) {
        this.timer = timer
    }

    fun incrementPageCountOnboarding() {
        pageCountOnboarding++
    }

    fun resetQuestionNumber() {
        questionNumber = 0
    }

    fun getContent(id: Long) {
        launchRequest {
            // The mapped reading replaces any earlier model.
            _testUiModel.value = testUiMapper.mapTo(getReadingByIdUseCase.invoke(id))
        }
    }

    /**
     * Setting the model to null lets observers show an empty state before another getContent call.
     */
    fun cleatContent() {
        _testUiModel.value = null
    }

    fun testResultInfo() {
        launchRequest {
            _testResultInfo.value = getTestResultInfoUseCase.invoke()
        }
    }

    fun clearTestResultInfo() {
        _testResultInfo.value = null
    }

    fun getTestOnboardingState(): Boolean = sharedManager.testOnboardingState

    fun setTestOnboardingState(isTestOnboarding: Boolean) {
        sharedManager.testOnboardingState = isTestOnboarding
    }

    /**
     * One-shot events sent through effect(); backClicked and titleClicked share NavigateBack only
     * via dialogPositiveClicked and titleClicked respectively.
     */
    sealed interface Effect {
        object NavigateBack : Effect
        object OpenFinishDialog : Effect
        object OpenCloseDialog : Effect
        object FinishDialog : Effect
        object GotIt : Effect
        object SkipAll : Effect
    }
}
