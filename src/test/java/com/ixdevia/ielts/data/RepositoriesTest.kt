/*
 * Runs each repository of a DataEnvironment against a ContentServer with its default data, and
 * checks what it returns and what it keeps in the local database. JUnit builds a new instance for
 * every test, so each test gets its own server and database, and tearDown closes both. Some tests
 * stop the server partway through, so later reads can only come from the local cache. The reading
 * test also runs the fetched test through the TestUiMapper chain and checks the models the screen
 * gets.
 */
package com.ixdevia.ielts.data

import android.app.Application
import com.ixdevia.ielts.domain.entity.FillGapTextType
import com.ixdevia.ielts.domain.entity.QuickTestType
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.domain.entity.TestType
import com.ixdevia.ielts.domain.mapper.test.ExerciseUiMapper
import com.ixdevia.ielts.domain.mapper.test.FillGapUiMapper
import com.ixdevia.ielts.domain.mapper.test.PairAnswerUiMapper
import com.ixdevia.ielts.domain.mapper.test.PairQuestionUiMapper
import com.ixdevia.ielts.domain.mapper.test.SingleAnswerUiMapper
import com.ixdevia.ielts.domain.mapper.test.SingleQuestionUiMapper
import com.ixdevia.ielts.domain.mapper.test.TestUiMapper
import com.ixdevia.ielts.domain.mapper.test.TextUiMapper
import com.ixdevia.ielts.entity.main.TestCountsData
import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.entity.reading.CompletedReadingInfo
import com.ixdevia.ielts.presentation.entity.AllAnswers
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.entity.FillGapAnswers
import com.ixdevia.ielts.presentation.entity.PairAnswers
import com.ixdevia.ielts.presentation.entity.QuestionUiModel
import com.ixdevia.ielts.presentation.entity.SingleAnswers
import com.ixdevia.ielts.presentation.entity.TestResultInfo
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    private val server = ContentServer.start()
    private val data = DataEnvironment(server.url)

    @After
    fun tearDown() {
        data.database.close()
        // Several tests have already stopped the server, so a throwing stop is ignored.
        runCatching { server.stop() }
    }

    @Test
    fun grammarTopicsAreFetchedAndCachedForOfflineSearch_andAnArticleIsFetchedById() = data.io {
        val topics = grammar.getGrammar()
        assertEquals(listOf("Present Simple", "Present Perfect", "Articles"), topics.map { it.title })
        val article = grammar.getArticleById(2)
        // Article pages are addressed from server.root, not from the API base in server.url.
        assertEquals("Present Perfect" to server.root + "pages/grammar/present-perfect.html", article.title to article.url)

        // With the server down, getAllLocalGrammar can only answer from the rows getGrammar
        // cached, and it must return the same list.
        server.stop()
        assertEquals(topics, grammar.getAllLocalGrammar())
    }

    @Test
    fun testCountsAreCountedPerCategory() = data.io {
        // The counts come from the server's data, one per category; writing has no tests and
        // counts as 0.
        assertEquals(TestCountsData(reading = 4, writing = 0, speaking = 2, listening = 2), main.getTestCounts())
    }

    @Test
    fun quickTestsOfACategoryCarryTheirSavedProgress_andAQuickTestIsFetchedById() = data.io {
        quick.insertQuickReading(Quick(id = 102, title = "Four Hobbies", isFree = false, questionCount = 0, answersCompleted = 4))
        // A second insert with the same id replaces the first, so test 102 reads back 5 answers
        // completed, not 4.
        quick.insertQuickReading(Quick(id = 102, title = "Four Hobbies", isFree = false, questionCount = 0, answersCompleted = 5))

        val reading = quick.getQuick(TestCategoryType.READING)
        // Only answersCompleted is merged from the saved row: 101 has no saved row and shows 0,
        // and 102's questionCount stays the server's 2, not the 0 that was inserted.
        assertEquals(listOf(101L to 0, 102L to 5), reading.map { it.id to it.answersCompleted })
        assertEquals(listOf(3L, 2L), reading.map { it.questionCount })
        assertEquals(listOf(201L, 202L), quick.getQuick(TestCategoryType.LISTENING).map { it.id })

        val listening = quick.getQuickTest(201)
        assertEquals(TestCategoryType.LISTENING, listening.category)
        assertEquals(QuickTestType.CHOOSE_SEVERAL_ANSWER, listening.type)
        assertEquals(server.root + "files/silence.wav", listening.file?.filepath)
        val matching = quick.getQuickTest(102)
        assertEquals(QuickTestType.MATCHING, matching.type)
        // These are the matchingIds of the first question group in the first task of test 102.
        assertEquals(listOf(11L, 12L, 13L), matching.tasks[0].data[0].questions.map { it.matchingId })
    }

    @Test
    fun readingsAreCachedWithCompletedOnesLeftOut() = data.io {
        assertEquals(listOf(1L, 2L), reading.getReading().map { it.id })
        // Marking reading 1 as completed, with timer 1200 and 30 right answers.
        reading.insertCompletedReading(CompletedReadingInfo(id = 1, timer = 1200L, rightAnswers = 30))

        server.stop()
        // The server is down, so this list comes from the cache, minus the completed reading 1.
        val left = reading.getReading()
        assertEquals(listOf(2L), left.map { it.id })
        assertEquals("Why Leaves Change Colour", left[0].firstTitle)
        val completed = reading.getCompletedReading().single()
        // The stored timer reads back as time, and rightAnswers reads back as answersCompleted.
        assertEquals(Triple(1L, 1200L, 30), Triple(completed.id, completed.time, completed.answersCompleted))
    }

    @Test
    fun aReadingTestIsFetchedByIdAndMappedForTheScreen() = data.io {
        val test = reading.getReadingById(1)
        assertEquals(listOf("Bees on the Rooftops", "The Old Canal", "The Night Market"), test.texts.map { it.title })
        // A text's content is the URL of its page under server.root, not inline text.
        assertEquals(server.root + "pages/readings/1-1.html", test.texts[0].content)
        assertEquals(listOf(TestType.MATCHING, TestType.FILL_GAP), test.texts[1].exercises.map { it.type })

        // The mappers are nested by hand: answer mappers inside question mappers, inside the
        // exercise, text and test mappers.
        val ui = TestUiMapper(TextUiMapper(ExerciseUiMapper(
            SingleQuestionUiMapper(SingleAnswerUiMapper()), PairQuestionUiMapper(PairAnswerUiMapper()), FillGapUiMapper()
        ))).mapTo(test)
        val choose = ui.texts[0].exercises[0].questions[0] as QuestionUiModel.SingleQuestionUiModel
        assertEquals("Why do bees do well in the city?", choose.textQuestion)
        // Only the first option of the first question is marked right.
        assertEquals(listOf(true, false, false), choose.answers.map { it.isTrue })
        val match = ui.texts[1].exercises[0].questions[2] as QuestionUiModel.PairQuestionUiModel
        // The third matching question has "Local artists" on its left side and these two options
        // on its right side.
        assertEquals(listOf("Local artists"), match.questions.map { it.answer })
        assertEquals(listOf("painted the bridges", "built a boathouse"), match.answers.map { it.answer })
        val gap = ui.texts[1].exercises[1].questions[1] as QuestionUiModel.FillGapUiModel
        // The second entry of the fill-gap exercise is question 8, and its answer is 1820.
        assertEquals("1820" to 8L, gap.answer.value to gap.answer.numberQuestion)
    }

    @Test
    fun testResultsAreSavedReadAndCleared() = data.io {
        // A fresh database holds no saved result.
        assertNull(testResult.getTestResultInfo())
        val answers = AllAnswers(
            SingleAnswers(listOf(listOf(AnswerUiModel.SingleAnswerUiModel(isTrue = true, answer = "A", numberQuestion = 1)))),
            PairAnswers(listOf(listOf(
                AnswerUiModel.PairAnswerUiModel(answer = "The rowing club", question = "The rowing club") to
                    AnswerUiModel.PairAnswerUiModel(answer = "cleared rubbish", question = "The rowing club")
            ))),
            FillGapAnswers(listOf(listOf(AnswerUiModel.FillGapAnswerUiModel(
                type = FillGapTextType.QUESTION, value = "1820", numberQuestion = 8
            ))))
        )
        val info = TestResultInfo(testId = 1, timer = 3600L, allAnswers = answers)
        testResult.setTestResultInfo(info)
        // The saved result reads back equal to the one stored, including every nested answer list.
        assertEquals(info, testResult.getTestResultInfo())

        testResult.clearTestResultInfo()
        assertNull(testResult.getTestResultInfo())
    }
}
