/*
 * Runs MainActivity in Robolectric while a ContentServer is started and restarted on one fixed
 * port with different data, so the base URL the app was launched with stays valid. serve stops any
 * running server and starts a new one on that port. dataWithout writes a temporary copy of the
 * default data with one grammar topic removed. toastAfter taps a label and returns the text of the
 * toast that follows. The single test goes through four phases in order: no server at launch, a
 * topic removed after it was listed, a 500 from the broken data, and normal data again.
 */
package com.ixdevia.ielts.jobs

import com.google.gson.JsonParser
import com.ixdevia.ielts.Device
import com.ixdevia.ielts.R
import com.ixdevia.ielts.jobs.TabsJobsTest.Companion.destination
import com.ixdevia.ielts.jobs.TabsJobsTest.Companion.launchPastOnboarding
import com.ixdevia.ielts.jobs.TabsJobsTest.Companion.openTab
import com.ixdevia.ielts.presentation.MainActivity
import contentserver.ContentServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

private const val WAIT = 5000L

/** A server that is down, an unknown id and a server error reach the user as the app's toast; the screens recover. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ErrorsJobTest {
    /**
     * Starting and stopping at once gives a port with nothing listening. Every serve call reuses
     * it, and the app starts up with no server there.
     */
    private val port = ContentServer.start().run { stop(); port }
    private var server: ContentServer? = null

    @After fun stopServer() {
        server?.stop()
    }

    private fun serve(data: File = ContentServer.dataFile()) {
        server?.stop()
        server = ContentServer.start(port, data)
    }

    /** The stand-in's data without the grammar topic [title], as when a topic is gone from the server. */
    private fun dataWithout(title: String): File {
        val data = JsonParser.parseString(ContentServer.dataFile().readText()).asJsonObject
        // first throws when no topic has that title, so a wrong title fails the test here.
        data.getAsJsonArray("grammars").run { remove(first { it.asJsonObject["title"].asString == title }) }
        return File.createTempFile("contentserver", ".json").apply { deleteOnExit(); writeText(data.toString()) }
    }

    private fun MainActivity.toastAfter(tap: String): String? {
        // The reset keeps an earlier toast from being taken as the answer to this tap.
        ShadowToast.reset()
        assertTrue(Device.tap(this, tap))
        // Waits up to WAIT ms for a toast; if none shows, the latest toast text is null.
        Device.settle(until = { ShadowToast.getLatestToast() != null }, millis = WAIT)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test fun errorsShowAsToastsAndTheScreensRecoverWhenTheServerAnswers() {
        // This has to be set before launch. It is built from the port because the first server has
        // already stopped.
        System.setProperty("ielts.baseUrl", "http://127.0.0.1:$port/${ContentServer.API}")
        val activity = launchPastOnboarding()
        val speaking = activity.getString(R.string.tests_speaking)
        assertEquals("Server not responding. Please check your internet connection and try again", ShadowToast.getTextOfLatestToast())
        assertFalse(Device.texts(activity).contains(speaking))

        serve()
        val grammar = activity.getString(R.string.main_item_grammar)
        // The grammar list is loaded while the full data is served, so "Articles" is still shown
        // after the topic is removed from the server.
        activity.openTab(grammar, "Articles")
        serve(dataWithout("Articles"))
        // Opening the removed topic (id 3) shows the message from the 404 errors body, and
        // navigation stays on the grammar screen.
        assertEquals("No item with id 3 in grammars", activity.toastAfter("Articles"))
        assertEquals(R.id.grammarFragment, activity.destination())

        serve(File("src/test/resources/contentserver-broken.json"))
        // Reads the server's own 500 response directly, so the toast can be compared with the
        // message in its errors body.
        val counts = URL(server!!.url + "getTestCountsByCategory").openConnection() as HttpURLConnection
        assertEquals(500, counts.responseCode)
        val serverMessage = JsonParser.parseString(counts.errorStream.reader().readText())
            .asJsonObject.getAsJsonArray("errors")[0].asJsonObject["message"].asString
        val tests = activity.getString(R.string.main_item_tests)
        assertEquals(serverMessage, activity.toastAfter(tests))
        assertFalse(Device.texts(activity).contains(speaking))

        // With normal data back, both the grammar and the tests tabs load again.
        serve()
        activity.openTab(grammar, "Articles")
        activity.openTab(tests, speaking)
    }
}
