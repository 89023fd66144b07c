/*
 * Checks that every generated view binding class inflates its layout in the app's theme. The
 * binding classes are found by listing the compiled databinding package on the test class path.
 * Each one's static inflate is invoked reflectively with an activity's inflater, and failures are
 * collected so that one run reports every broken layout.
 */
package com.ixdevia.ielts

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    // an activity in the app's theme: activity_main's FragmentContainerView needs a FragmentActivity
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_IELTS) }.setup().get()
    private val inflater = context.layoutInflater

    private fun bindingClasses(): List<Class<*>> {
        val pkg = "com/ixdevia/ielts/databinding"
        // The package is read as a folder, so the compiled classes must sit in a directory rather
        // than a jar; a missing package fails here before any layout is tried.
        val dir = File(javaClass.classLoader!!.getResource(pkg)!!.toURI())
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("com.ixdevia.ielts.databinding." + it.removeSuffix(".class")) }
    }

    @Test
    fun everyBindingInflatesItsLayoutInTheAppTheme() {
        val failures = mutableListOf<String>()
        val classes = bindingClasses()
        assertTrue(classes.isNotEmpty())
        for (cls in classes) {
            try {
                // Prefers the one-argument inflate; a class without it falls through to the
                // overload that also takes a ViewGroup, which is given a throwaway LinearLayout.
                val binding = cls.methods.find { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
                    ?.invoke(null, inflater)
                    // a <merge> layout only inflates into a parent
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, LinearLayout(context))
                (binding as ViewBinding).root
            } catch (e: Exception) {
                // Reflection wraps a layout's own error in InvocationTargetException, so its cause
                // is reported when there is one.
                failures += "${cls.simpleName}: ${(e.cause ?: e)}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
