/*
 * Runs the app for a person to watch rather than to assert on. main passes the server's URL and
 * the tap texts into the test through system properties, then runs AppLauncher under JUnit. launch
 * starts MainActivity, and for each text it asks Device to tap it, lets the looper settle and
 * records the screen. Device reads visible texts across the activity window and every shown
 * dialog, and it taps from the topmost window down.
 */
package com.ixdevia.ielts

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixdevia.ielts.presentation.MainActivity
import contentserver.ContentServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app: `mvn -q test-compile exec:exec@run-app [-Dexec.args="Skip Grammar"]`. The content server's
 * stand-in runs on loopback, App and MainActivity start under Robolectric, and after the start and after each tap
 * (an argument names the visible text to tap) the screen's texts are printed and a PNG is saved to target/screenshots/.
 */
fun main(args: Array<String>) {
    val server = ContentServer.start()
    System.setProperty("ielts.baseUrl", server.url)
    // Taps travel newline-joined, and launch splits on newlines and drops blank entries, so a tap
    // text cannot contain a newline and no arguments means no taps.
    System.setProperty("runapp.taps", args.joinToString("\n"))
    val result = JUnitCore().run(AppLauncher::class.java)
    result.failures.forEach { println("FAILED: ${it.testHeader}\n${it.trace}") }
    server.stop()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    /**
     * The toast last printed. ShadowToast keeps returning the latest toast, so this field makes
     * show print each toast only once.
     */
    private var lastToast: Toast? = null

    @Test fun launch() {
        Device.setUp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Device.settle()
        show(activity, "0-start")
        // Screenshot names start at 0 for the start screen. Each tap gets its index plus one and
        // its text with runs of non-word characters turned into underscores, so a first tap "Mock
        // test!" saves 1-Mock_test_.png.
        System.getProperty("runapp.taps").orEmpty().split("\n").filter { it.isNotBlank() }.forEachIndexed { i, text ->
            check(Device.tap(activity, text)) { "\"$text\" is not on the screen" }
            Device.settle()
            show(activity, "${i + 1}-${text.replace(Regex("\\W+"), "_")}")
        }
    }

    private fun show(activity: Activity, name: String) {
        println("== $name")
        Device.texts(activity).forEach { println("  $it") }
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; println("  toast: ${ShadowToast.getTextOfLatestToast()}") }
        val decor = activity.window.decorView
        // Sized from the laid-out decor view; createBitmap throws if either side is zero.
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        decor.draw(canvas)
        // Dialogs draw in their own windows outside the decor view, so each one is painted centred
        // over a dark layer of alpha 0x99 (about 60%). With two dialogs, the dims stack under the
        // second.
        Device.dialogs().forEach { d ->
            canvas.drawColor(Color.argb(0x99, 0, 0, 0))
            canvas.save()
            canvas.translate((bmp.width - d.width) / 2f, (bmp.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        val f = File("target/screenshots/$name.png").absoluteFile
        f.parentFile.mkdirs()
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot $f")
    }
}

/** Robolectric's stand-ins for the phone (its network is Robolectric's default), and what a user sees and taps on it. */
object Device {
    /**
     * Grants the microphone permission so recording screens skip the permission request, and makes
     * every media player report a 30 000 ms duration with no preparation delay.
     */
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
    }

    /** Runs the main looper (and its clock) while background work, such as calls to the server, comes back. */
    fun settle(until: () -> Boolean = { false }, millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !until()) {
            // Each round advances the main looper's clock 20 ms and runs what is due, then sleeps
            // 5 ms so background threads can post results. The default 1500 ms allows at most 300
            // rounds, so up to about 6 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /**
     * ShadowDialog keeps every dialog ever shown; only those still showing and with a window
     * count.
     */
    fun dialogs(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun roots(activity: Activity) = listOf(activity.window.decorView) + dialogs()

    /** The visible texts of Views and of Compose semantics, the topmost window last. */
    fun texts(activity: Activity): List<String> = buildList { roots(activity).forEach { collect(it, this) } }

    private fun shown(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    private fun collect(v: View, out: MutableList<String>) {
        if (!shown(v)) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        // Compose text lives in the semantics tree, not in Views; a node with several text parts
        // is joined with ", ".
        if (v is ComposeView) composeRoot(v)?.let { walk(it) { n -> n.config.getOrNull(SemanticsProperties.Text)?.let { t -> out += t.joinToString() } } }
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    /**
     * Expects the composition's owner as the first child; if nothing is composed yet, or it is not
     * a RootForTest, no Compose text is found.
     */
    private fun composeRoot(v: ComposeView) = (v.getChildAt(0) as? RootForTest)?.semanticsOwner?.rootSemanticsNode

    private fun walk(n: SemanticsNode, visit: (SemanticsNode) -> Unit) {
        visit(n)
        n.children.forEach { walk(it, visit) }
    }

    /** Taps the View or Compose node showing [text] (its nearest clickable ancestor); the topmost window first. */
    fun tap(activity: Activity, text: String): Boolean = roots(activity).reversed().any { tapIn(it, text) }

    /**
     * A View matches on its trimmed text or its exact content description. If neither it nor any
     * ancestor is clickable, the search goes on beneath it instead of failing.
     */
    private fun tapIn(v: View, text: String): Boolean {
        if (!shown(v)) return false
        if ((v is TextView && v.text.toString().trim() == text) || v.contentDescription?.toString() == text) {
            var c: View? = v
            while (c != null && !c.isClickable) c = c.parent as? View
            if (c != null) return c.performClick()
        }
        if (v is ComposeView) {
            var hit: SemanticsNode? = null
            // Takes only the first node, depth first, with a text part exactly equal to text;
            // Compose text is not trimmed.
            composeRoot(v)?.let { walk(it) { n -> if (hit == null && n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true) hit = n } }
            var n = hit
            // Climbs to the nearest node with an OnClick action; if there is none, the search
            // continues into child Views.
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.let { return it() }
        }
        return v is ViewGroup && (0 until v.childCount).any { tapIn(v.getChildAt(it), text) }
    }
}
