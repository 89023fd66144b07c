/*
 * Drives the reading and listening quick tests through the real activity under Robolectric,
 * against a content server that is started once for the class. The server's URL goes into the
 * "ielts.baseUrl" property before any activity is built. Each step taps a visible text through
 * Device and, when a target text is given, settles until that text appears. Helpers walk the shown
 * view tree to read the stroke colour of answer cards, type into the visible field and read the
 * label under a list title. take() opens a test, answers it, finishes it, checks the results
 * screen and leaves the review open. One test buys premium by setting the billing flag, and the
 * @After hook clears it again.
 */
package com.ixdevia.ielts.jobs

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.google.android.material.card.MaterialCardView
import com.ixdevia.ielts.Device
import com.ixdevia.ielts.R
import com.ixdevia.ielts.presentation.MainActivity
import contentserver.ContentServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Quick tests, reading and listening, taken as a user taps through them: answered, scored, saved, reviewed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QuickTestJobTest {
    /**
     * One server serves every test in the class, and the property must be set before the test
     * builds MainActivity.
     */
    companion object {
        private lateinit var server: ContentServer

        @JvmStatic @BeforeClass fun startServer() {
            server = ContentServer.start()
            System.setProperty("ielts.baseUrl", server.url)
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var activity: MainActivity

    @Before fun device() {
        // Runs before each test, so the device set-up comes before the media info and before the
        // activity that the test builds.
        Device.setUp()
        // The listening tests' audio as the phone's player finds it: the server's one-second WAV.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.root + "files/silence.wav"), ShadowMediaPlayer.MediaInfo(1000, 0))
    }

    @After fun unpaid() {
        // The billing flag is static, so leaving it set would carry the completed purchase into
        // the next test.
        BillingClient.completePurchaseFlowsForTests = false
    }

    private fun texts() = Device.texts(activity)

    /**
     * Asserts that the text was found and tapped. With shows, it settles for up to 5000 ms until
     * that text is listed. Without it, the condition is false from the start and the settle gets a
     * 100 ms limit.
     */
    private fun tap(text: String, shows: String? = null) {
        assertTrue("\"$text\" in ${texts()}", Device.tap(activity, text))
        Device.settle(until = { shows != null && shows in texts() }, millis = if (shows == null) 100 else 5000)
    }

    /**
     * Depth-first and parent-before-children, in child index order. A view that is not shown is
     * dropped together with its whole subtree, so lookups only reach what the user could see.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The stroke of the answer card showing [text] on the review. */
    private fun stroke(text: String): Int = generateSequence(views().first { it is TextView && it.text.toString() == text }) { it.parent as? View }
        .filterIsInstance<MaterialCardView>().first().strokeColor

    private fun color(id: Int) = activity.getColor(id)

    /**
     * Picks the first EditText with any part on screen (getGlobalVisibleRect returns true), so a
     * field on a page that is shown but off screen is skipped.
     */
    private fun type(text: String) =
        views().filterIsInstance<EditText>().first { it.getGlobalVisibleRect(Rect()) }.setText(text)

    /** What the quick list shows under [title]. */
    private fun progress(title: String) = texts().let { it[it.indexOf(title) + 1] }

    /** Opens [title], answers it, finishes it, checks the results and opens the review. */
    private fun take(title: String, right: Int, total: Int, result: Int, answer: () -> Unit) {
        // The first tap opens the test's card and waits for its open button, which the second tap
        // presses.
        tap(title, activity.getString(R.string.quick_test_open))
        tap(activity.getString(R.string.quick_test_open))
        answer()
        // The first Finish brings up the finish confirmation and the second confirms it, landing
        // on the results.
        tap("Finish", activity.getString(R.string.label_finish_test_title))
        tap("Finish", activity.getString(R.string.test_results_show_all_answers))
        val res = activity.resources
        // The first seven texts, minus the first occurrence of the second text, must be the result
        // title, the right count with its plural label, the wrong count with its label, and the
        // total. For example, 2 of 3 gives "2", "1" and "3".
        assertEquals(
            listOf(activity.getString(result), "$right", res.getQuantityString(R.plurals.test_results_correct_answers, right),
                "${total - right}", res.getQuantityString(R.plurals.test_results_incorrect_answers, total - right), "$total"),
            texts().take(7) - texts()[1],
        )
        tap(activity.getString(R.string.test_results_show_all_answers), activity.getString(R.string.all_answers))
    }

    /**
     * Each tap settles for only 100 ms, because no target text is given.
     */
    private fun answer(vararg taps: String) = taps.forEach { tap(it) }

    @Test fun readingAndListeningQuickTestsAreAnsweredScoredSavedAndReviewed() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Device.settle()
        // Skips onboarding. Every later tap waits on a text of the next screen.
        tap("Skip", "Reading")
        tap("Reading", "A Village Library")
        assertEquals("3 questions", progress("A Village Library"))

        // Two of three right is expected to bring the quick_test_result_title_2 heading.
        take("A Village Library", 2, 3, R.string.quick_test_result_title_2) {
            answer("Retired teachers", "Next", "Six", "Next", "A certificate")
        }
        // On the review, the chosen "Six" carries the error stroke and "Four" carries the green
        // stroke.
        assertEquals(listOf(color(R.color.error_stroke), color(R.color.green_stroke)), listOf(stroke("Six"), stroke("Four")))
        tap("Finish", "A Village Library")
        // After one attempt, the label under the title changes from "3 questions" to "1 left".
        assertEquals("1 left", progress("A Village Library"))

        // Locked until premium: the subscription screen opens and its purchase (completed by the billing stand-in) unlocks it.
        BillingClient.completePurchaseFlowsForTests = true
        // The locked test opens the subscription screen instead of the test.
        tap("Four Hobbies", "Start Premium")
        tap("Start Premium", "Thank you")
        tap("Thank you", "Four Hobbies")
        // One of two right is expected to bring the quick_test_result_title_4 heading.
        take("Four Hobbies", 1, 2, R.string.quick_test_result_title_4) {
            // Tom, picked and taken back, is paired with nothing: the maps go to Maria.
            answer("Tom", "Tom", "collecting maps", "Maria", "Tom", "building robots", "Priya", "growing vegetables", "Next")
            answer("Tom", "on a balcony", "Jack", "in hospitals")
        }
        // A wrong pairing here is drawn with red_stroke, a different colour resource from the
        // error_stroke used on other reviews.
        assertEquals(listOf(color(R.color.green_stroke), color(R.color.red_stroke)), listOf(stroke("collecting maps"), stroke("building robots")))
        tap("Finish", "Four Hobbies")
        assertEquals("1 left", progress("Four Hobbies"))

        tap("Reading", "Listening")
        tap("Listening", "Booking a Course")
        take("Booking a Course", 1, 2, R.string.quick_test_result_title_4) {
            // Only short texts with a colon are kept, which are the player's position and length.
            // Before playback they read "00:00" and "0:01".
            assertEquals(listOf("00:00", "0:01"), texts().filter { ':' in it && it.length <= 5 })
            activity.findViewById<View>(R.id.playStopView).performClick()
            Device.settle(millis = 1200)
            // After 1200 ms of play, the position reaches the 1000 ms length that was registered
            // for the WAV in @Before.
            assertEquals(listOf("0:01", "0:01"), texts().filter { ':' in it && it.length <= 5 })
            tap("View transcript", "Close transcript")
            assertTrue(texts().any { "runs on Mondays and Thursdays" in it })
            answer("Monday", "Thursday", "Next", "Ingredients", "A cookbook")
        }
        assertEquals(listOf(color(R.color.green_stroke), color(R.color.error_stroke)), listOf(stroke("Thursday"), stroke("A cookbook")))
        // The transcript opened while answering does not carry over to the review.
        assertTrue(texts().none { "runs on Mondays and Thursdays" in it })
        tap("Finish", "Booking a Course")
        assertEquals("1 left", progress("Booking a Course"))

        take("Train Announcement", 1, 2, R.string.quick_test_result_title_4) {
            // The typed text keeps its spaces, and the review shows it exactly as typed.
            type(" four ")
            tap("Next")
            type("Oxford")
        }
        // The review marks " four " green, "Oxford" with error_stroke and "Reading" green.
        assertEquals(listOf(color(R.color.green_stroke), color(R.color.error_stroke), color(R.color.green_stroke)),
            listOf(stroke(" four "), stroke("Oxford"), stroke("Reading")))
        // This review is left through the All answers screen and its "Back to listening" button,
        // not through Finish.
        tap(activity.getString(R.string.all_answers), "Back to listening")
        tap("Back to listening", "Train Announcement")
        assertEquals("1 left", progress("Train Announcement"))
    }
}
