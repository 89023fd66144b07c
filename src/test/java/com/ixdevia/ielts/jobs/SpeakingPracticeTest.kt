/*
 * Tests a speaking practice run and its results under Robolectric, against a content server shared
 * by the class. Before each test, the activity is built and kept through its controller,
 * onboarding is skipped and the Speaking hub is opened, so both tests start on a list that shows
 * "Home and Free Time". The helpers read the nav controller's current destination and the nav
 * host's primary fragment, which confines button presses and view lookups to the screen now in
 * front. Taps wait on a given condition for up to 10 s, or settle for 300 ms when none is given.
 * setSlider reaches the Compose slider through its semantics tree, and speakingRowProgress reads
 * the list row's progress bar once the user is back on the list.
 */
package com.ixdevia.ielts.jobs

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.Device
import com.ixdevia.ielts.R
import com.ixdevia.ielts.presentation.MainActivity
import com.ixdevia.ielts.presentation.speaking_practice_detail_result.SpeakingPracticeDetailResultFragmentArgs
import contentserver.ContentServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A speaking practice on the free stand-in test 301 (four questions), its evaluation and the speaking tips. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SpeakingPracticeTest {
    companion object {
        private lateinit var server: ContentServer

        @JvmStatic @BeforeClass fun startServer() {
            server = ContentServer.start()
            System.setProperty("ielts.baseUrl", server.url)
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /**
     * The controller is kept so that the activity can be recreated later while its saved state is
     * preserved.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before fun device() {
        Device.setUp()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        Device.settle()
        // Waits both for the Tests destination and for the Speaking card, so the next tap hits a
        // screen that has finished loading.
        tap(activity.getString(R.string.skip_btn_text)) { destination() == R.id.testsFragment && shows(activity.getString(R.string.tests_speaking)) }
        tap(activity.getString(R.string.tests_speaking)) { shows("Home and Free Time") }
    }

    /**
     * Null while the graph has no current destination.
     */
    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /**
     * The primary navigation fragment of the nav host's child manager is the screen in front. The
     * double-bang makes a missing host or screen fail the test.
     */
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun shows(text: String) = Device.texts(activity).contains(text)

    private fun tap(text: String, until: (() -> Boolean)? = null) {
        assertTrue("\"$text\" in ${Device.texts(activity)}", Device.tap(activity, text))
        // A given condition gets up to 10 s. Without one there is a fixed 300 ms settle.
        if (until == null) Device.settle(millis = 300) else Device.settle(until, millis = 10_000)
    }

    /**
     * Looks up the button only in the current screen's view and asserts that it is shown and
     * enabled, so a hidden or disabled button fails the test instead of taking the click.
     */
    private fun press(id: Int) {
        val button = screen().requireView().findViewById<View>(id)
        assertTrue(button.isShown && button.isEnabled)
        button.performClick()
        Device.settle(millis = 300)
    }

    private fun shown(id: Int) = screen().requireView().findViewById<View>(id).isShown

    private fun openPractice() {
        // Waits for the practice destination and for its first question, so the question text is
        // in place before the test asserts on it.
        tap("Home and Free Time") { destination() == R.id.speakingPracticeFragment && shows("Where do you live at the moment?") }
    }

    /**
     * Answers the current question with one recording and moves on. Called four times, it
     * completes all questions.
     */
    private fun answerAndGoOn() {
        press(R.id.startRecordingButton)
        press(R.id.stopRecordingButton)
        press(R.id.nextButton)
    }

    @Test fun practiceRecordsPlaysAndReRecordsEachAnswerThenListsThem() {
        openPractice()
        val onboardingTips = activity.getString(R.string.speaking_practice_onboarding_tips)
        assertTrue(shows(onboardingTips))
        tap(activity.getString(R.string.next_btn_text))
        assertTrue(shows(activity.getString(R.string.speaking_practice_onboarding_record)))
        tap(activity.getString(R.string.reading_test_onboarding_got_it))
        // Onboarding has two pages, tips and then record. Got it dismisses it and leaves question
        // 1 of 4.
        assertTrue(!shows(onboardingTips) && shows(activity.getString(R.string.quick_test_number_question, 1, 4)))

        press(R.id.startRecordingButton)
        // While recording, the pause button is shown and playback is disabled.
        assertTrue(shown(R.id.pauseRecordingButton) && !screen().requireView().findViewById<View>(R.id.playRecordingButton).isEnabled)
        press(R.id.pauseRecordingButton)
        // After the pause, play swaps its button for the play-pause one, and pressing that swaps
        // it back.
        press(R.id.playRecordingButton)
        assertTrue(shown(R.id.playPauseRecordingButton))
        press(R.id.playPauseRecordingButton)
        assertTrue(shown(R.id.playRecordingButton))
        press(R.id.startRecordingButton)
        press(R.id.stopRecordingButton)
        // Stopping the recording opens the bottom sheet with the answer, which holds exactly one
        // player view.
        assertTrue(shown(R.id.bottomSheet) && shows("Your answer"))
        assertEquals(1, screen().requireView().findViewById<ViewGroup>(R.id.speakingMediaPlayer).childCount)
        tap(activity.getString(R.string.quick_test_rerecord))
        // Re-recording closes the sheet and brings back the start button for the same question.
        assertTrue(shown(R.id.startRecordingButton) && !shown(R.id.bottomSheet))
        press(R.id.startRecordingButton)
        press(R.id.stopRecordingButton)
        press(R.id.nextButton)
        assertTrue(shows(activity.getString(R.string.quick_test_number_question, 2, 4)))
        answerAndGoOn()
        answerAndGoOn()
        // Question 1 is answered above and questions 2 and 3 by the two calls, so question 4 is
        // now up and the button reads the finish label.
        assertEquals(activity.getString(R.string.label_finish_test), activity.findViewById<android.widget.TextView>(R.id.nextButton).text)
        answerAndGoOn()
        // The fourth answer ends the practice. The result screen arrives asynchronously, so the
        // test settles until it is reached.
        Device.settle(until = { destination() == R.id.speakingPracticeDetailResultFragment })

        assertEquals(R.id.speakingPracticeDetailResultFragment, destination())
        // The answers are read from the navigation arguments of the result screen rather than from
        // its views.
        val answers = SpeakingPracticeDetailResultFragmentArgs.fromBundle(screen().requireArguments()).answersList
        assertEquals(listOf("Where do you live at the moment?", "What do you like most about your home town?",
            "How do you usually spend your weekends?", "Is there a hobby you would like to start? Why?"), answers.map { it.question })
        // Four distinct answers for four questions means the re-recorded first question leaves a
        // single entry.
        assertEquals(4, answers.map { it.answer }.toSet().size)
        // Each answer file must exist on disk when the result screen opens.
        assertTrue(answers.all { it.answer.exists() })
        assertTrue(shows(activity.getString(R.string.speaking_practice_onboarding_evaluate)))
        tap(activity.getString(R.string.reading_test_onboarding_got_it))
        // The list has one row per question.
        assertEquals(4, screen().requireView().findViewById<RecyclerView>(R.id.answersList).adapter!!.itemCount)
        assertTrue(shows("Where do you live at the moment?") && shows("Your answer"))
    }

    @Test fun tipsOpenFromInfoAndTheSelfEvaluationSavesTheScoreShownOnTheSpeakingList() {
        openPractice()
        press(R.id.infoButton)
        // The info button moves to the tips destination, which holds both the general preparation
        // and the self-assessment sections.
        Device.settle(until = { destination() == R.id.speakingTipsFragment })
        assertTrue(shows(activity.getString(R.string.general_preparation)) && shows(activity.getString(R.string.self_assessment)))
        val first = activity.getString(R.string.quick_test_number_question, 1, 4)
        // The tips button returns to the practice on question 1. The next line checks that the
        // onboarding is not shown again.
        tap(activity.getString(R.string.tips)) { destination() == R.id.speakingPracticeFragment && shows(first) }
        assertTrue("${Device.texts(activity)}", shows(first) && !shows(activity.getString(R.string.speaking_practice_onboarding_tips)))

        repeat(4) { answerAndGoOn() }
        Device.settle(until = { destination() == R.id.speakingPracticeDetailResultFragment })
        tap(activity.getString(R.string.speaking_practice_evaluate_yourself)) { destination() == R.id.speakingPracticeResultFragment }
        val bands = activity.resources.getStringArray(R.array.speaking_practice_description_results)
        assertEquals(9, bands.size)
        Device.settle(until = { shows(bands[4]) })
        // Before any change the score is 5, and its text is bands[4], since the band index is the
        // score minus one. A score of 6 reads bands[5].
        assertTrue("${Device.texts(activity)}", shows("5") && shows(bands[4]))
        setSlider(6f)
        assertTrue("${Device.texts(activity)}", shows("6") && shows(bands[5]))
        // Turned, the screen keeps the score that was set.
        activity = controller.recreate().get()
        Device.settle(until = { destination() == R.id.speakingPracticeResultFragment && shows(bands[5]) })
        assertTrue("${Device.texts(activity)}", shows("6") && shows(bands[5]))
        tap(activity.getString(R.string.speaking_practice_result))
        assertTrue("${Device.texts(activity)}", shows(activity.getString(R.string.test_results_your_score)) && shows("6") && shows(bands[5]))
        tap(activity.getString(R.string.speaking_practice_back_to_speaking)) { destination() == R.id.mainTestFragment && shows("Home and Free Time") }
        // The row's progress is saved and shown asynchronously, so the test polls for up to 5 s
        // until it reads 6. The untouched practice stays at 0.
        Device.settle(until = { speakingRowProgress("Home and Free Time") == 6 }, millis = 5_000)
        assertEquals(6, speakingRowProgress("Home and Free Time"))
        assertEquals(0, speakingRowProgress("Describe a Journey"))
    }

    /**
     * Needs the current screen's root view to be a ComposeView. The search is depth-first from the
     * root semantics node of its first child and keeps the first node that offers SetProgress.
     * Invoking that action with the value must return true, and a 300 ms settle lets the screen
     * recompose.
     */
    private fun setSlider(value: Float) {
        val compose = screen().requireView() as ComposeView
        var slider: SemanticsNode? = null
        fun walk(n: SemanticsNode) {
            if (slider == null && n.config.getOrNull(SemanticsActions.SetProgress) != null) slider = n
            n.children.forEach(::walk)
        }
        walk((compose.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)
        assertTrue(slider!!.config[SemanticsActions.SetProgress].action!!(value))
        Device.settle(millis = 300)
    }

    /**
     * Returns null when the list is absent or when no laid-out child row has the title. Only
     * current children are checked, so a row scrolled out of view also gives null.
     */
    private fun speakingRowProgress(title: String): Int? {
        val list = screen().requireView().findViewById<RecyclerView>(R.id.listView) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<android.widget.TextView>(R.id.titleView).text == title }
            ?.findViewById<android.widget.ProgressBar>(R.id.progressBar)?.progress
    }
}
