/*
 * Tests the full test's rules directly on TestResultsViewModel and TestViewModel, backed by a
 * DataEnvironment against a ContentServer. answers builds AllAnswers with a chosen number of right
 * and answered entries, and args wraps them in TestResultsFragmentArgs, the form the results
 * screen receives. settled runs view model calls and waits for the coroutines they launched in
 * viewModelScope, so the database reads that follow see the writes. results and test build fresh
 * view models from the same use cases over the shared data.
 */
package com.ixdevia.ielts.jobs

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.connectivity.ConnectivityStateHelper
import com.ixdevia.ielts.data.DataEnvironment
import com.ixdevia.ielts.datasource.local.preferences.AppPreferencesImpl
import com.ixdevia.ielts.datasource.local.preferences.SharedManager
import com.ixdevia.ielts.domain.entity.FillGapTextType
import com.ixdevia.ielts.domain.mapper.test.ExerciseUiMapper
import com.ixdevia.ielts.domain.mapper.test.FillGapUiMapper
import com.ixdevia.ielts.domain.mapper.test.PairAnswerUiMapper
import com.ixdevia.ielts.domain.mapper.test.PairQuestionUiMapper
import com.ixdevia.ielts.domain.mapper.test.SingleAnswerUiMapper
import com.ixdevia.ielts.domain.mapper.test.SingleQuestionUiMapper
import com.ixdevia.ielts.domain.mapper.test.TestUiMapper
import com.ixdevia.ielts.domain.mapper.test.TextUiMapper
import com.ixdevia.ielts.domain.reading.GetReadingByIdUseCase
import com.ixdevia.ielts.domain.testResult.ClearTestResultInfoUseCase
import com.ixdevia.ielts.domain.testResult.GetTestResultInfoUseCase
import com.ixdevia.ielts.domain.testResult.InsertReadingCompletedUseCase
import com.ixdevia.ielts.domain.testResult.InsertTestResultInfoUseCase
import com.ixdevia.ielts.presentation.entity.AllAnswers
import com.ixdevia.ielts.presentation.entity.AnswerUiModel.FillGapAnswerUiModel
import com.ixdevia.ielts.presentation.entity.AnswerUiModel.PairAnswerUiModel
import com.ixdevia.ielts.presentation.entity.AnswerUiModel.SingleAnswerUiModel
import com.ixdevia.ielts.presentation.entity.FillGapAnswers
import com.ixdevia.ielts.presentation.entity.PairAnswers
import com.ixdevia.ielts.presentation.entity.SingleAnswers
import com.ixdevia.ielts.presentation.entity.TestResultInfo
import com.ixdevia.ielts.presentation.test.TestViewModel
import com.ixdevia.ielts.presentation.test_results.TestResultsFragmentArgs
import com.ixdevia.ielts.presentation.test_results.TestResultsViewModel
import contentserver.ContentServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The full test's rules: the band score for the right answers out of 40, when a test has enough answers, and what is saved per test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullTestRulesTest {
    private val server = ContentServer.start()
    private val data = DataEnvironment(server.url)
    private val io = Dispatchers.IO
    private val connectivity = ConnectivityStateHelper(ApplicationProvider.getApplicationContext())

    @After fun tearDown() {
        data.database.close()
        server.stop()
    }

    /** Runs [calls] on the view model and waits until the work they started (the writes) is done. */
    private fun <T : ViewModel> T.settled(calls: T.() -> Unit) {
        // Jobs already running are recorded first, so only the jobs started by calls are waited
        // for.
        val before = viewModelScope.coroutineContext.job.children.toSet()
        calls()
        val started = viewModelScope.coroutineContext.job.children.filter { it !in before }.toList()
        while (started.any { it.isActive }) {
            // viewModelScope resumes on the main dispatcher, which here is the Robolectric main
            // looper, so it must be idled by hand. The short sleep lets work on Dispatchers.IO
            // move forward between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    private fun results() = TestResultsViewModel(
        connectivity, InsertTestResultInfoUseCase(data.testResult, io),
        InsertReadingCompletedUseCase(data.reading, io), ClearTestResultInfoUseCase(data.testResult, io)
    )

    private fun test() = TestViewModel(
        connectivity, GetReadingByIdUseCase(data.reading, io),
        TestUiMapper(TextUiMapper(ExerciseUiMapper(SingleQuestionUiMapper(SingleAnswerUiMapper()), PairQuestionUiMapper(PairAnswerUiMapper()), FillGapUiMapper()))),
        SharedManager(AppPreferencesImpl(ApplicationProvider.getApplicationContext())), GetTestResultInfoUseCase(data.testResult, io)
    )

    /**
     * Answers of every kind, [right] of them right (at least 4) out of [answered] (at least 8): a chosen option, a typed
     * answer (case and spaces aside), a matched pair and a filled gap, each once right and once wrong; the rest chosen options.
     */
    private fun answers(right: Int, answered: Int): AllAnswers {
        // Adds answered - 8 extra options, the first right - 4 of them right. Example: answers(15,
        // 20) adds 12 extra options with 11 right; the eight fixed entries below add 4 right,
        // giving 15 right out of 20. This needs right - 4 ≤ answered - 8.
        val chosen = (0 until answered - 8).map { SingleAnswerUiModel(isTrue = it < right - 4, answer = "option", numberQuestion = 100L + it) }
        val single = chosen + listOf(
            SingleAnswerUiModel(isTrue = true, answer = "A", numberQuestion = 1), SingleAnswerUiModel(isTrue = false, answer = "B", numberQuestion = 2),
            SingleAnswerUiModel(isTrue = true, answer = "new hives", numberQuestion = 3).apply { input = " New Hives " },
            SingleAnswerUiModel(isTrue = true, answer = "white suits", numberQuestion = 4).apply { input = "gloves" },
        )
        val club = PairAnswerUiModel(answer = "The rowing club", question = "The rowing club")
        // Both pairs have "The rowing club" on the left. The first pair's right side belongs to
        // that question and the second pair's does not, so one pair is right and one is wrong.
        val pairs = listOf(
            club to PairAnswerUiModel(answer = "cleared rubbish", question = "The rowing club"),
            club to PairAnswerUiModel(answer = "planted trees", question = "The primary school"),
        )
        val gaps = listOf(
            FillGapAnswerUiModel(type = FillGapTextType.QUESTION, value = "1820", numberQuestion = 8).apply { input = "1820 " },
            FillGapAnswerUiModel(type = FillGapTextType.QUESTION, value = "coal", numberQuestion = 9).apply { input = "gold" },
        )
        return AllAnswers(SingleAnswers(listOf(single)), PairAnswers(listOf(pairs)), FillGapAnswers(listOf(gaps)))
    }

    /**
     * testId and timer are passed as the last two Builder arguments, after the three answer lists.
     */
    private fun args(testId: Int, timer: Long, answers: AllAnswers) =
        TestResultsFragmentArgs.Builder(answers.singleAnswers, answers.pairAnswers, answers.fillGapAnswers, testId, timer).build()

    @Test fun theBandScoreFollowsTheRightAnswersOutOf40() {
        // Maps each count of right answers to an expected band score and skill-level string, with
        // both ends of each range. The band changes between 14 and 15, 22 and 23, 29 and 30, and
        // 34 and 35.
        val bands = listOf(
            4 to (0 to R.string.test_results_beginner), 14 to (0 to R.string.test_results_beginner),
            15 to (5 to R.string.test_results_intermediate), 22 to (5 to R.string.test_results_intermediate),
            23 to (6 to R.string.test_results_upper), 29 to (6 to R.string.test_results_upper),
            30 to (7 to R.string.test_results_advanced), 34 to (7 to R.string.test_results_advanced),
            35 to (8 to R.string.test_results_proficient), 40 to (8 to R.string.test_results_proficient),
        )
        bands.forEach { (right, band) ->
            val vm = results()
            // answered = max(right + 4, 8) meets answers' precondition. Example: right 40 gives 44
            // answered, of which 36 are extra options and all of them right.
            vm.determineResult(args(1, 60_000, answers(right, maxOf(right + 4, 8))))
            val score = vm.setScore()
            assertEquals("$right right", band, score to vm.setSkillLevel(score))
            // Incorrect is counted out of 40, not out of the answered entries: right 4 with 8
            // answered gives 36 incorrect. Progress is integer percent, so 15 right gives 15 * 100
            // / 40 = 37.
            assertEquals(Triple(right, 40 - right, right * 100 / 40), Triple(vm.getCountCorrectAnswers(), vm.getCountIncorrectAnswers(), vm.setupProgress()))
        }
    }

    @Test fun aTestHasEnoughAnswersWhenAllAreAnswered_or35AreRight_orHalfTheTimeIsGoneWith15Answered() {
        fun enough(right: Int, answered: Int, remaining: Long) = test().run {
            setTimer(remaining)
            val a = answers(right, answered)
            isEnoughCompletedQuestions(a.singleAnswers, a.pairAnswers, a.fillGapAnswers)
        }
        // 1_800_000 ms is 30 minutes. With exactly that value passed to setTimer there are enough
        // answers; with 1 ms more there are not.
        val halfTime = 1_800_000L
        assertEquals(
            listOf(true, true, false, true, false, false),
            listOf(
                enough(4, 40, 3_500_000), enough(35, 39, 3_500_000), enough(34, 39, 3_500_000),
                enough(4, 15, halfTime), enough(4, 15, halfTime + 1), enough(4, 14, 0),
            )
        )
    }

    @Test fun aResultIsSavedPerTest_andCountsAsCompletedWith20AnsweredInHalfTheTime() {
        val done = answers(15, 20)
        // Test 1 with 20 answered and timer 1_800_000 is saved and recorded as completed with 15
        // right.
        results().settled {
            determineResult(args(1, 1_800_000, done))
            insertTestResultInfo(1, 1_800_000, done)
            insertCompletedResultInfo(1, 1_800_000)
        }
        assertEquals(TestResultInfo(1, 1_800_000, done), data.io { testResult.getTestResultInfo() })

        val few = answers(15, 19)
        // The saved result is cleared first, so the next insert is the only one left.
        results().settled { clearTestResultInfo() }
        // Test 2 with only 19 answered is saved as the current result, but it is not recorded as
        // completed.
        results().settled {
            determineResult(args(2, 3_600_000, few))
            insertTestResultInfo(2, 3_600_000, few)
            insertCompletedResultInfo(2, 3_600_000)
        }
        val quick = answers(15, 20)
        // Two passes for test 2 with 20 answered but timer 600_000 still do not record it as
        // completed.
        results().settled {
            repeat(2) {
                determineResult(args(2, 600_000, quick))
                insertCompletedResultInfo(2, 600_000)
                resetCorrectAnswers()
            }
        }
        // The last insertTestResultInfo wins: the saved result is test 2's, with 19 answers.
        assertEquals(TestResultInfo(2, 3_600_000, few), data.io { testResult.getTestResultInfo() })
        // Reading 1 is completed, so only reading 2 is left in the reading list.
        assertEquals(listOf(2L), data.io { reading.getReading() }.map { it.id })
        assertEquals(listOf(Triple(1L, 1_800_000L, 15)), data.io { reading.getCompletedReading() }.map { Triple(it.id, it.time, it.answersCompleted) })
    }
}
