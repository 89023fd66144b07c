/*
 * Starts a ContentServer on a free local port and loads quick tests from it by id through a
 * DataEnvironment. Each scoring test sets answers on a loaded test and checks how many tasks
 * QuickTestResultsViewModel.determineResult counts as right. The last test checks which header
 * string getResultContent picks for a number right out of a total.
 */
package com.ixdevia.ielts.presentation.quick_test_result

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.connectivity.ConnectivityStateHelper
import com.ixdevia.ielts.data.DataEnvironment
import com.ixdevia.ielts.domain.quick_test.InsertQuickTestUseCase
import com.ixdevia.ielts.entity.quick_test.QuickTest
import contentserver.ContentServer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quick-test score of each answer type, on the stand-in's tests as the app loads them, answered as its screens record answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickTestScoringTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test starts its own server, and
     * stop releases it afterwards.
     */
    private val server = ContentServer.start()
    private val data = DataEnvironment(server.url)
    private val scoring = QuickTestResultsViewModel(ConnectivityStateHelper(ApplicationProvider.getApplicationContext()), InsertQuickTestUseCase(data.quick, Dispatchers.IO))

    @After fun stop() = server.stop()

    private fun test(id: Long): QuickTest = data.io { quick.getQuickTest(id) }

    /**
     * Sets isSelected on every answer of the task's first question, true only for the given
     * values, so a second call replaces the earlier choice rather than adding to it.
     */
    private fun QuickTest.choose(task: Int, vararg values: String) =
        tasks[task].questions[0].answers.forEach { it.isSelected = it.value in values }

    /**
     * Links answers to questions in the task's first data block by giving an answer the id of a
     * question as its blockedId. first throws if a value is absent. Answers that are not named
     * keep their earlier link, so a later call moves only the pairs it names.
     */
    private fun QuickTest.pair(task: Int, vararg pairs: Pair<String, String>) = tasks[task].data[0].let { d ->
        pairs.forEach { (left, right) -> d.answers.first { it.value == right }.blockedId = d.questions.first { it.value == left }.id.toInt() }
    }

    @Test fun chooseOneCountsEachTaskWhoseChosenAnswerIsRight() {
        val t = test(101)
        t.choose(0, "Retired teachers")
        t.choose(1, "Six")
        assertEquals(1, scoring.determineResult(t))
        // Choosing in the third task raises the count from 1 to 2.
        t.choose(2, "A certificate")
        assertEquals(2, scoring.determineResult(t))
    }

    @Test fun chooseSeveralCountsATaskOnlyWithAllItsRightAnswersAndNoWrongOne() {
        val t = test(201)
        t.choose(0, "Monday", "Thursday")
        t.choose(1, "Ingredients")
        assertEquals(1, scoring.determineResult(t))
        // After a third day is added to the first task and a second item to the next task, the
        // count stays at 1.
        t.choose(0, "Monday", "Thursday", "Saturday")
        t.choose(1, "Ingredients", "An apron")
        assertEquals(1, scoring.determineResult(t))
    }

    @Test fun matchingCountsATaskOnlyWhenEveryAnswerIsPairedWithItsQuestion() {
        val t = test(102)
        t.pair(0, "Maria" to "collecting maps", "Tom" to "growing vegetables", "Priya" to "building robots")
        t.pair(1, "Tom" to "on a balcony")
        assertEquals(1, scoring.determineResult(t))
        // Swapping Tom and Priya leaves Maria's link from the first call in place.
        t.pair(0, "Tom" to "building robots", "Priya" to "growing vegetables")
        t.pair(1, "Jack" to "in hospitals")
        assertEquals(1, scoring.determineResult(t))
    }

    @Test fun fillGapIgnoresCaseAndOuterSpacesButNotSpelling() {
        val t = test(202)
        t.tasks[0].questions[0].input = "  FOUR "
        t.tasks[1].questions[0].input = "Readng"
        assertEquals(1, scoring.determineResult(t))
    }

    @Test fun resultsHeaderFollowsTheScore() {
        // Each (right, total) pair maps to the title in the same position of the expected list: 4
        // of 7 and 3 of 7 get different headers, and so do 1 of 3 and 0 of 3.
        val titles = listOf(3 to 3, 0 to 3, 1 to 3, 4 to 7, 3 to 7).map { (right, total) -> scoring.getResultContent(right, total).title }
        assertEquals(
            listOf(R.string.quick_test_result_title_1, R.string.quick_test_result_title_5, R.string.quick_test_result_title_4,
                R.string.quick_test_result_title_2, R.string.quick_test_result_title_3),
            titles,
        )
    }
}
