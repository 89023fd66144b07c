/*
 * Walks the app through one full reading test on a Robolectric device: skip the onboarding, open
 * reading 1, page through the in-test guide, answer all three parts, let the 60-minute timer run
 * out, check the results, review the answers, retake, exit, and find the reading among the
 * completed ones. A single ContentServer serves the whole class, and its URL is set as
 * ielts.baseUrl before any activity is built. The helpers work only on views actually on screen:
 * shown prunes hidden or off-screen subtrees, tap scrolls the questions list until the text can be
 * tapped, and type fills empty answer fields in order.
 */
package com.ixdevia.ielts.jobs

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import com.ixdevia.ielts.Device
import com.ixdevia.ielts.R
import com.ixdevia.ielts.presentation.MainActivity
import contentserver.ContentServer
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A full reading test (reading 1 of the server's stand-in) taken, timed out, scored, saved, reviewed and retaken. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-mdpi")
class FullTestTest {
    companion object {
        private lateinit var server: ContentServer

        @JvmStatic @BeforeClass fun startServer() {
            server = ContentServer.start()
            System.setProperty("ielts.baseUrl", server.url)
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Before fun device() = Device.setUp()

    private lateinit var app: MainActivity

    /**
     * This is the id of the current navigation destination, or null when there is none.
     */
    private fun destination() = app.findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun texts() = Device.texts(app)

    private fun text(id: Int) = app.getString(id)

    /**
     * Depth-first: a view that is not shown or has no visible rect is dropped together with all
     * its children, so hidden pager pages and scrolled-away rows are skipped.
     */
    private fun shown(v: View): List<View> =
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /**
     * More than one questions list can exist in the view tree; filtering by shown picks the one on
     * the current part.
     */
    private fun questions() = shown(app.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.rvTestPartQuestions }

    /** Taps [text], scrolling the shown questions down to it if need be, then waits until [then] shows (or briefly). */
    private fun tap(text: String, then: String? = null) {
        var tapped = Device.tap(app, text)
        // Scrolls in 400 px steps only while on the test screen and the list can still move down.
        // At the bottom the loop stops and the assert below reports the texts on screen.
        while (!tapped && destination() == R.id.testFragment && questions().canScrollVertically(1)) {
            questions().scrollBy(0, 400)
            Device.settle(millis = 30)
            tapped = Device.tap(app, text)
        }
        assertTrue("$text in ${texts()}", tapped)
        // Without then, the wait is a fixed 100 ms; with it, the wait lasts up to 5000 ms.
        if (then == null) Device.settle(millis = 100) else Device.settle(until = { then in texts() }, millis = 5000)
    }

    private fun tap(id: Int, then: String? = null) = tap(text(id), then)

    private fun page(index: Int) {
        // The pager page is set directly, and then the part's questions are opened with the
        // open-questions button.
        app.findViewById<ViewPager2>(R.id.vpTestContent).currentItem = index
        Device.settle(millis = 100)
        tap(R.string.label_open_questions)
    }

    /** Types [answers] into the empty answer fields, top to bottom, scrolling down to them; leaving a field commits it. */
    private fun type(vararg answers: String) = answers.forEach { answer ->
        var field = shown(app.window.decorView).filterIsInstance<EditText>().firstOrNull { it.text.isEmpty() }
        // When no empty field is visible, the list scrolls 400 px and looks again. If the list can
        // no longer scroll, the test fails for that answer.
        while (field == null) {
            assertTrue("a field for $answer", questions().canScrollVertically(1))
            questions().scrollBy(0, 400)
            Device.settle(millis = 30)
            field = shown(app.window.decorView).filterIsInstance<EditText>().firstOrNull { it.text.isEmpty() }
        }
        field.requestFocus()
        field.setText(answer)
        // Per the comment above, leaving the field commits the answer, so focus has to be cleared
        // after setText.
        field.clearFocus()
    }

    @Test fun aFullReadingRunsOutOfTimeIsScoredSavedAsCompletedReviewedAndRetaken() {
        app = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Device.settle(until = { text(R.string.skip_btn_text) in texts() })
        tap(R.string.skip_btn_text, then = text(R.string.tests_reading))
        tap(R.string.tests_reading, then = text(R.string.reading_full))
        tap(R.string.reading_full, then = "Bees on the Rooftops")
        // "1/4" marks the first of four guide pages; three "got it" taps lead to page 4/4.
        tap("Bees on the Rooftops", then = "1/4")
        assertTrue(texts().contains(text(R.string.reading_test_onboarding_description_1)))
        repeat(3) { tap(R.string.reading_test_onboarding_got_it) }
        assertTrue(texts().containsAll(listOf("4/4", text(R.string.reading_test_onboarding_description_4))))
        tap(R.string.reading_test_onboarding_start_test)
        assertFalse(text(R.string.reading_test_onboarding_description_4) in texts())
        // The three parts hold 4, 6 and 10 questions, 20 in all.
        assertTrue(texts().containsAll(listOf("Part 1", "4 questions", "Part 2", "6 questions", "Part 3", "10 questions")))

        // Part 1 gets 2 tapped options and 2 typed answers; part 2 gets 3 matched pairs and 3
        // gaps; part 3 gets 3 typed answers and 7 tapped options, 20 answers in all.
        page(0)
        tap("Plants flower at different times")
        tap("That the queen is healthy")
        type("white suits", " New Hives ")
        page(1)
        listOf(
            "The rowing club" to "cleared rubbish from the water",
            "The primary school" to "planted trees along the path",
            "Local artists" to "painted the bridges",
        ).forEach { (left, right) -> tap(left); tap(right) }
        type("1820", "coal", "herons")
        page(2)
        type("Friday", "students", "cleaning")
        listOf(
            "Jewellery", "At six o'clock", "About ninety", "In the car park behind the station", "The council",
            "Into the old bus garage", "On the first Friday of the month",
        ).forEach { tap(it) }

        tap(R.string.label_finish, then = text(R.string.label_finish_test_description))
        tap(R.string.label_cancel)
        // Finishing is cancelled, then the main looper is advanced 60 minutes so the test timer
        // runs out and the time-up prompt appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60))
        Device.settle(until = { text(R.string.label_your_time_is_up) in texts() })
        tap(R.string.label_finish, then = text(R.string.test_results_show_all_answers))
        assertEquals(R.id.testResultsFragment, destination())
        val results = texts()
        // 19 right out of 40 leaves 21 incorrect, which falls in the band 5 intermediate range
        // checked in FullTestRulesTest.
        assertTrue(results.toString(), results.containsAll(listOf("5", text(R.string.test_results_intermediate), "19", "21")))

        tap(R.string.test_results_show_all_answers, then = "What do the volunteers check each week?")
        assertEquals(R.id.answersFragment, destination())
        assertTrue(texts().toString(), texts().containsAll(listOf(text(R.string.all_answers), "59:59", text(R.string.label_open_text))))
        app.findViewById<ViewPager2>(R.id.vpTestContent).currentItem = 2
        Device.settle(millis = 100)
        val friday = shown(app.window.decorView).filterIsInstance<EditText>().first { it.text.toString() == "Friday" }
        // Walks up from the Friday field to the nearest MaterialCardView; a green stroke marks
        // that answer as right.
        assertEquals(app.getColor(R.color.green_stroke), generateSequence(friday.parent) { it.parent }.filterIsInstance<MaterialCardView>().first().strokeColor)
        app.onBackPressedDispatcher.onBackPressed()
        // Going back has to restore the results screen with exactly the same texts.
        Device.settle(until = { texts() == results })
        assertEquals(results, texts())

        tap(R.string.test_results_try_again, then = "10 questions")
        assertEquals(R.id.testFragment, destination())
        // The retake starts a fresh timer showing 59 minutes.
        assertTrue(texts().toString(), texts().any { it.matches(Regex("59:\\d\\d")) })
        assertTrue(texts().toString(), texts().containsAll(listOf("Part 3", text(R.string.label_open_questions))))
        Device.settle(millis = 2500)
        // After 2.5 s the in-test guide has not appeared again on the retake.
        assertFalse("1/4" in texts())
        tap(R.string.label_test, then = text(R.string.label_exit))
        tap(R.string.label_exit, then = text(R.string.test_results_back_to_reading))
        // Exiting the retake returns to the results screen.
        assertEquals(R.id.testResultsFragment, destination())

        tap(R.string.test_results_back_to_reading, then = text(R.string.reading_completed))
        tap(R.string.reading_completed, then = "General test 1")
        // The completed entry shows 59 minutes, 19 correct and band 5.
        assertTrue(texts().toString(), texts().containsAll(listOf("Bees on the Rooftops", "59 min · 19 correct", "5")))
        tap(R.string.reading_full, then = "Why Leaves Change Colour")
        // The completed reading 1 no longer appears in the full list, so reading 2 is shown
        // instead.
        assertFalse("Bees on the Rooftops" in texts())
    }
}
