/*
 * Walks the Tests tab, its category hubs and the subscription screen through the real activity
 * under Robolectric, against a content server shared by the class. start() launches the app, skips
 * onboarding and waits for the Tests tab. From there, each move is a tap followed by settleOn.
 * settleOn only returns once the nav destination and the class of the primary fragment agree, the
 * screen is resumed and, optionally, an expected text is shown. row() climbs from a shown text to
 * its RecyclerView item so that per-row lock icons can be checked. The billing flag that the
 * purchase test sets is cleared after every test.
 */
package com.ixdevia.ielts.jobs

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.ixdevia.ielts.Device
import com.ixdevia.ielts.R
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.presentation.MainActivity
import com.ixdevia.ielts.presentation.dialog.ThanksPurchaseDialog
import com.ixdevia.ielts.presentation.main_test.MainTestFragmentArgs
import com.ixdevia.ielts.presentation.test.TestFragmentArgs
import contentserver.ContentServer
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The Tests tab, a category hub and the subscription, tapped through the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TestsJobsTest {
    companion object {
        private lateinit var server: ContentServer

        @JvmStatic @BeforeClass fun startServer() {
            server = ContentServer.start()
            System.setProperty("ielts.baseUrl", server.url)
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Before fun device() = Device.setUp()

    @After fun unpaid() {
        BillingClient.completePurchaseFlowsForTests = false
    }

    /**
     * Waits for the skip button before tapping it, then for the Tests destination and its Speaking
     * card.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Device.settle(until = { Device.texts(activity).contains(activity.getString(R.string.skip_btn_text)) })
        assertTrue(Device.tap(activity, activity.getString(R.string.skip_btn_text)))
        activity.settleOn(R.id.testsFragment, activity.getString(R.string.tests_speaking))
        return activity
    }

    private fun MainActivity.nav() = findNavController(R.id.nav_host_fragment)

    /**
     * Null while no screen is primary, for example during a transition.
     */
    private fun MainActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /** Settles until [destination]'s screen is up (resumed) and shows [text]. */
    private fun MainActivity.settleOn(destination: Int, text: String?) = Device.settle(until = {
        (nav().currentDestination as? FragmentNavigator.Destination)?.let { it.id == destination && it.className == screen()?.javaClass?.name } == true &&
            screen()?.isResumed == true && (text == null || Device.texts(this).contains(text))
    }, millis = 5000)

    /**
     * The wait text defaults to the tapped text. Pass null where arriving at the destination is
     * enough. Destinations are compared by resource entry name, so a failure prints readable
     * names.
     */
    private fun MainActivity.tapAndSettle(text: String, destination: Int, until: String? = text) {
        assertTrue("\"$text\" in ${Device.texts(this)}", Device.tap(this, text))
        settleOn(destination, until)
        assertEquals(resources.getResourceEntryName(destination), resources.getResourceEntryName(nav().currentDestination!!.id))
    }

    /**
     * Sends a full key press, down and then up, as the back handler expects, and settles for 300
     * ms.
     */
    private fun MainActivity.pressBack() {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        Device.settle(millis = 300)
    }

    /** The list row (a RecyclerView child) that shows [text]. */
    private fun MainActivity.row(text: String): View {
        // Depth-first, returning the first shown TextView whose text matches exactly. Groups are
        // searched whatever their visibility, but hidden text views are skipped.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = find(window.decorView) ?: error("\"$text\" not shown in ${Device.texts(this)}")
        // The text must sit inside a RecyclerView, otherwise the climb reaches a parent that is
        // not a View and the cast throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * A row counts as locked when its lock view is shown.
     */
    private fun MainActivity.locked(text: String, lock: Int) = row(text).findViewById<View>(lock).isShown

    @Test fun j2_eachCategoryCardOpensItsHub_andBackOnTheTabNeedsADoublePress() {
        val activity = start()
        listOf(
            TestCategoryType.READING to R.string.item_reading,
            TestCategoryType.LISTENING to R.string.tests_listening,
            TestCategoryType.SPEAKING to R.string.tests_speaking,
        ).forEach { (category, title) ->
            activity.tapAndSettle(activity.getString(category.title), R.id.mainTestFragment, activity.getString(title))
            // The category id in the hub's arguments must match the card that was tapped.
            assertEquals(category.id, MainTestFragmentArgs.fromBundle(activity.nav().currentBackStackEntry!!.arguments!!).category)
            activity.pressBack()
            activity.settleOn(R.id.testsFragment, activity.getString(R.string.tests_speaking))
            assertEquals(R.id.testsFragment, activity.nav().currentDestination?.id)
        }
        // Back on the tab root does not close the app at first. It shows the press_back_again
        // toast, and only a second press finishes the activity.
        activity.pressBack()
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.press_back_again), ShadowToast.getTextOfLatestToast())
        activity.pressBack()
        assertTrue(activity.isFinishing)
    }

    @Test fun j3_hubPages_lockedTestOpensSubscription_randomDrawsAFreeReading() {
        val activity = start()
        activity.tapAndSettle(activity.getString(R.string.tests_listening), R.id.mainTestFragment, "Train Announcement")
        // The listening hub has a single page, so its page selector is hidden.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        assertFalse(activity.findViewById<View>(R.id.tbToolbarSelector).isShown)
        assertTrue(activity.locked("Train Announcement", R.id.lockView))
        assertFalse(activity.locked("Booking a Course", R.id.lockView))
        activity.pressBack()
        activity.settleOn(R.id.testsFragment, activity.getString(R.string.tests_speaking))

        activity.tapAndSettle(activity.getString(R.string.tests_reading), R.id.mainTestFragment, "Four Hobbies")
        // The reading hub has three pages.
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        // Built from the same format string with "2" and "1": the second general test is locked
        // and the first is free.
        val paid = activity.getString(R.string.reading_content_general_test, "2")
        val free = activity.getString(R.string.reading_content_general_test, "1")
        activity.tapAndSettle(activity.getString(R.string.reading_full), R.id.mainTestFragment, paid)
        assertTrue(activity.locked(paid, R.id.ivNewReadingItemLock))
        assertFalse(activity.locked(free, R.id.ivNewReadingItemLock))
        activity.tapAndSettle(paid, R.id.subscriptionFragment, null)
        activity.pressBack()
        activity.settleOn(R.id.mainTestFragment, paid)

        // The completed page is empty and still offers the random pick, which opens test id 1.
        activity.tapAndSettle(activity.getString(R.string.reading_completed), R.id.mainTestFragment, activity.getString(R.string.label_completed_random))
        assertTrue(Device.texts(activity).contains(activity.getString(R.string.label_completed_reading_empty)))
        activity.tapAndSettle(activity.getString(R.string.label_completed_random), R.id.testFragment, null)
        assertEquals(1, TestFragmentArgs.fromBundle(activity.nav().currentBackStackEntry!!.arguments!!).testId)
    }

    @Test fun j11_subscriptionCardsWithPrices_purchaseEndsUnpaid_untilBillingIsPaid() {
        val activity = start()
        activity.tapAndSettle(activity.getString(R.string.tests_reading), R.id.mainTestFragment, "Four Hobbies")
        assertTrue(activity.locked("Four Hobbies", R.id.lockView))
        activity.tapAndSettle("Four Hobbies", R.id.subscriptionFragment, "$4.99")
        val pager = activity.findViewById<ViewPager2>(R.id.subscriptionViewPager)
        // The cards are the items of the pager's inner RecyclerView. Every position must have a
        // bound holder, or the double-bang fails.
        val cards = (pager.getChildAt(0) as RecyclerView)
            .let { list -> (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView } }
        assertEquals(
            listOf(
                listOf(activity.getString(R.string.subscription_item_offer_monthly), "$4.99"),
                listOf(activity.getString(R.string.subscription_item_offer_yearly), "$39.99"),
            ),
            cards.map { card -> listOf(R.id.offerText, R.id.costText).map { card.findViewById<TextView>(it).text.toString() } },
        )
        // The thanks dialog is looked for among the child fragments of the current screen.
        fun thanksShown() = activity.screen()!!.childFragmentManager.fragments.any { it is ThanksPurchaseDialog }

        // Clearing the log keeps only this purchase's lines. Messages are cut before " message"
        // and filtered to the monthly launch and the purchase result. With the flag off, the
        // result code is USER_CANCELED and no thanks dialog appears.
        ShadowLog.clear()
        cards[0].findViewById<View>(R.id.startPremiumButton).performClick()
        Device.settle()
        assertEquals(
            listOf("launchBillingFlow monthly_sub_tests", "Purchases received code: ${BillingClient.BillingResponseCode.USER_CANCELED}"),
            ShadowLog.getLogsForTag("BillingManager").map { it.msg.substringBefore(" message") }.filter { it.startsWith("launchBillingFlow m") || it.startsWith("Purchases") },
        )
        assertFalse(thanksShown())

        // With purchases completing, buying the yearly card on page 1 shows the thanks dialog. Its
        // button returns to the hub with "Four Hobbies" unlocked.
        BillingClient.completePurchaseFlowsForTests = true
        pager.currentItem = 1
        Device.settle(millis = 500)
        cards[1].findViewById<View>(R.id.startPremiumButton).performClick()
        Device.settle(until = ::thanksShown)
        assertTrue(thanksShown())
        activity.tapAndSettle(activity.getString(R.string.subscription_thanks), R.id.mainTestFragment, "Four Hobbies")
        assertFalse(activity.locked("Four Hobbies", R.id.lockView))
    }
}
