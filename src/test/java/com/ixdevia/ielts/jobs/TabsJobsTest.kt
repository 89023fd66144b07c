/*
 * Exercises the Grammar, Tips and More tabs under Robolectric. Each test starts its own content
 * server in @Before and stops it in @After, so one test can stop it midway to check cached
 * grammar. The companion's launch and tab helpers take no server of their own and only depend on
 * Device and the activity. The rate helper runs the rating dialog to completion and drains the
 * main looper, so the activity started by the rating is recorded before the test reads it.
 */
package com.ixdevia.ielts.jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import androidx.navigation.findNavController
import com.ixdevia.ielts.Device
import com.ixdevia.ielts.R
import com.ixdevia.ielts.presentation.MainActivity
import com.ixdevia.ielts.presentation.widget.RateWidget
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The upper limit in milliseconds for every condition-based settle in this file.
 */
private const val WAIT = 5000L

/** Grammar, Tips and More as a user taps through them. Dictionary has no more to it than StartTest's tab check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TabsJobsTest {
    companion object {
        /** Launches the app, skips the onboarding and waits for the Tests tab's cards (or an error toast). */
        fun launchPastOnboarding(): MainActivity {
            Device.setUp()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Device.settle(until = { Device.texts(activity).contains(activity.getString(R.string.skip_btn_text)) }, millis = WAIT)
            assertTrue(Device.tap(activity, activity.getString(R.string.skip_btn_text)))
            // Either the Speaking card or any toast ends the wait, so a content load that fails
            // still returns the activity instead of timing out.
            Device.settle(until = {
                Device.texts(activity).contains(activity.getString(R.string.tests_speaking)) || ShadowToast.getLatestToast() != null
            }, millis = WAIT)
            return activity
        }

        fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

        /**
         * Asserts again after settling, so a timeout fails here and names the missing text.
         */
        fun MainActivity.openTab(title: String, shows: String) {
            assertTrue(Device.tap(this, title))
            Device.settle(until = { Device.texts(this).contains(shows) }, millis = WAIT)
            assertTrue(Device.texts(this).contains(shows))
        }
    }

    private lateinit var server: ContentServer

    @Before fun startServer() {
        server = ContentServer.start()
        System.setProperty("ielts.baseUrl", server.url)
    }

    @After fun stopServer() = server.stop()

    @Test fun grammarListsSearchesAndOpensTopicsAndSearchesTheCacheWhenTheServerIsDown() {
        val activity = launchPastOnboarding()
        activity.openTab(activity.getString(R.string.main_item_grammar), "Articles")
        assertTrue(Device.texts(activity).containsAll(listOf("Present Simple", "Present Perfect", "Articles")))

        assertTrue(Device.tap(activity, activity.getString(R.string.search)))
        val search = activity.findViewById<EditText>(R.id.tietGrammarToolbarSearch)
        search.setText("zz")
        // The query "zz" matches no topic, so the list empties and the no-results message repeats
        // the query.
        Device.settle(until = { !Device.texts(activity).contains("Articles") }, millis = WAIT)
        assertTrue(Device.texts(activity).contains(activity.getString(R.string.no_results_for, "zz")))
        search.setText("PERFECT")
        // The upper-case query still finds "Present Perfect" and filters out "Present Simple".
        Device.settle(until = { Device.texts(activity).contains("Present Perfect") }, millis = WAIT)
        assertFalse(Device.texts(activity).contains("Present Simple"))

        assertTrue(Device.tap(activity, "Present Perfect"))
        Device.settle(until = { activity.destination() == R.id.articleFragment }, millis = WAIT)
        assertTrue(Device.texts(activity).contains("Present Perfect"))
        val page = shadowOf(activity.findViewById<WebView>(R.id.wbArticleContent))
        // The article loads its page from the server root and sends a header set to the light
        // theme.
        assertEquals(server.root + "pages/grammar/present-perfect.html", page.lastLoadedUrl)
        assertEquals(mapOf("theme" to "light"), page.lastAdditionalHttpHeaders)

        // With the server down, moving to Tips and back makes Grammar load again. Resetting the
        // toasts first means only the failure toast from that reload ends the wait.
        server.stop()
        activity.openTab(activity.getString(R.string.tips), activity.getString(R.string.general_tips))
        ShadowToast.reset()
        assertTrue(Device.tap(activity, activity.getString(R.string.main_item_grammar)))
        Device.settle(until = { ShadowToast.getLatestToast() != null }, millis = WAIT)
        assertTrue(Device.tap(activity, activity.getString(R.string.search)))
        activity.findViewById<EditText>(R.id.tietGrammarToolbarSearch).setText("present")
        Device.settle(until = { Device.texts(activity).contains("Present Perfect") }, millis = WAIT)
        // The search still lists both Present topics while the server is stopped.
        assertTrue(Device.texts(activity).containsAll(listOf("Present Simple", "Present Perfect")))
    }

    @Test fun tipsSectionsOpenAndClose() {
        val activity = launchPastOnboarding()
        val general = activity.getString(R.string.general_tips)
        activity.openTab(activity.getString(R.string.tips), general)
        assertTrue(Device.texts(activity).containsAll(listOf(general, activity.getString(R.string.reading_tips))))
        val tip = activity.getString(R.string.general_tips_title_1)
        assertFalse(Device.texts(activity).contains(tip))
        // The section header toggles its tips. The first tap shows a tip title and the second
        // hides it again.
        assertTrue(Device.tap(activity, general))
        Device.settle(until = { Device.texts(activity).contains(tip) }, millis = WAIT)
        assertTrue(Device.texts(activity).contains(tip))
        assertTrue(Device.tap(activity, general))
        Device.settle(until = { !Device.texts(activity).contains(tip) }, millis = WAIT)
        assertFalse(Device.texts(activity).contains(tip))
    }

    /**
     * Finds the RateWidget in whichever open dialog holds it and clicks the child at stars minus
     * one, so 4 stars clicks child 3. After Submit the dialog must close, and idling the main
     * looper runs any posted start before the caller checks it.
     */
    private fun MainActivity.rate(stars: Int) {
        assertTrue(Device.tap(this, getString(R.string.more_item_rate_app)))
        Device.settle(until = { Device.texts(this).contains(getString(R.string.rate_us_dialog_message)) }, millis = WAIT)
        assertTrue(Device.texts(this).contains(getString(R.string.rate_us_dialog_message)))
        val widget = Device.dialogs().firstNotNullOf { it.findViewById<RateWidget>(R.id.rwRateUsDialogRate) }
        widget.getChildAt(stars - 1).performClick()
        assertTrue(Device.tap(this, getString(R.string.label_submit)))
        Device.settle(until = { !Device.texts(this).contains(getString(R.string.rate_us_dialog_message)) }, millis = WAIT)
        assertFalse(Device.texts(this).contains(getString(R.string.rate_us_dialog_message)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun rateAppSendsFourStarsToTheStoreAndThanksForThree() {
        val activity = launchPastOnboarding()
        activity.openTab(activity.getString(R.string.more_menu_item), activity.getString(R.string.more_item_rate_app))
        val app = shadowOf(activity.application)

        activity.rate(4)
        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), app.nextStartedActivity.data)

        app.checkActivities(true)
        val store = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.browser"; name = "Browser" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, store), browser)
        activity.rate(5)
        assertEquals(store, app.nextStartedActivity.data)

        activity.rate(3)
        assertTrue(Device.texts(activity).contains(activity.getString(R.string.rate_us_dialog_gratitude)))
        // Three stars shows the gratitude text and starts no activity.
        assertEquals(null, app.nextStartedActivity)
    }
}
