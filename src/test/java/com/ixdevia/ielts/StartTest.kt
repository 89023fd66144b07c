/*
 * Launches MainActivity against the content server, which is started once for the class, and
 * checks the first screens and the bottom tabs, reading and tapping through Device. launch builds
 * and resumes the activity and waits out startup requests. The extension helpers read the nav
 * host's current destination, the tab fragment it shows, and whether a RateUsDialog is attached.
 * Each test starts at onboarding, so the tabs test skips it first.
 */
package com.ixdevia.ielts

import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.ixdevia.ielts.datasource.remote.entity.main.TestCountsResponse
import com.ixdevia.ielts.presentation.MainActivity
import com.ixdevia.ielts.presentation.dialog.RateUsDialog
import com.ixdevia.ielts.presentation.dictionary.DictionaryFragment
import com.ixdevia.ielts.presentation.grammar.GrammarFragment
import com.ixdevia.ielts.presentation.main.MainFragment
import com.ixdevia.ielts.presentation.tips.TipsFragment
import com.ixdevia.ielts.ui.tab_more.MoreFragment
import contentserver.ContentServer
import java.net.URL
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The app as it starts, on its first, second and third launch, and its five tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    companion object {
        private lateinit var server: ContentServer

        @JvmStatic @BeforeClass fun startServer() {
            server = ContentServer.start()
            // Set once, before any launch, so every activity in this class talks to this server.
            System.setProperty("ielts.baseUrl", server.url)
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Before fun device() = Device.setUp()

    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { Device.settle() }

    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    /**
     * Tab screens live in the nav host's child fragment manager, where the primary navigation
     * fragment is the one shown.
     */
    private fun MainActivity.tabFragment() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun MainActivity.rateUsShown() = supportFragmentManager.fragments.any { it is RateUsDialog }

    private fun MainActivity.skipOnboarding() {
        assertTrue(Device.tap(this, getString(R.string.skip_btn_text)))
        // Waits for both the destination switch and the speaking title, so later text reads see
        // the loaded tests screen. settle gives up after 1500 ms, and the next assert reports it.
        Device.settle(until = { destination() == R.id.testsFragment && Device.texts(this).contains(getString(R.string.tests_speaking)) })
    }

    @Test fun firstLaunchShowsOnboardingThenTestsWithCountsAndTheThirdShowsRateUs() {
        val first = launch()
        val activity = first.get()
        assertEquals(R.id.onboarding_screen, activity.destination())
        assertTrue(Device.texts(activity).contains(activity.getString(R.string.skip_btn_text)))
        activity.skipOnboarding()
        assertEquals(R.id.testsFragment, activity.destination())
        // Expected counts come straight from the server's endpoint, so the test follows whatever
        // data it serves; a null count counts as 0.
        val counts = Gson().fromJson(URL(server.url + "getTestCountsByCategory").readText(), TestCountsResponse::class.java).data
        val shown = Device.texts(activity)
        listOf(R.string.tests_reading to counts.reading, R.string.tests_listening to counts.listening, R.string.tests_speaking to counts.speaking)
            .forEach { (title, count) ->
                val n = count ?: 0
                // Each row must show its title and the plurals string for its count, with the
                // quantity form chosen by that count.
                val row = listOf(activity.getString(title), activity.resources.getQuantityString(R.plurals.tests_topics, n.toInt(), n))
                assertTrue("$row in $shown", shown.containsAll(row))
            }
        assertFalse(activity.rateUsShown())
        // Destroying the activity before relaunching makes the next build a fresh launch rather
        // than a second live activity.
        first.pause().stop().destroy()

        val second = launch()
        // Onboarding appears only on the first launch, and the rate dialog appears first on the
        // third.
        assertEquals(R.id.testsFragment, second.get().destination())
        assertFalse(second.get().rateUsShown())
        second.pause().stop().destroy()

        val third = launch()
        assertEquals(R.id.testsFragment, third.get().destination())
        assertTrue(third.get().rateUsShown())
    }

    @Test fun eachBottomTabOpensItsScreen() {
        val activity = launch().get()
        activity.skipOnboarding()
        val screens = listOf(
            R.id.grammarFragment to GrammarFragment::class.java,
            R.id.dictionaryFragment to DictionaryFragment::class.java,
            R.id.tipsFragment to TipsFragment::class.java,
            R.id.moreFragment to MoreFragment::class.java,
            R.id.testsFragment to MainFragment::class.java,
        )
        val menu = activity.findViewById<BottomNavigationView>(R.id.nav_view).menu
        // Comparing id sets, with order ignored, fails if a tab is added or removed without this
        // list being updated.
        assertEquals(screens.map { it.first }.toSet(), (0 until menu.size()).map { menu.getItem(it).itemId }.toSet())
        screens.forEach { (id, screen) ->
            assertTrue(Device.tap(activity, menu.findItem(id).title.toString()))
            Device.settle()
            assertEquals(id, activity.destination())
            assertEquals(screen, activity.tabFragment()?.javaClass)
        }
    }
}
