/*
 * Checks BaseViewModel's instance-state delegates. Properties declared with instanceState or
 * instanceStateNullable are written to a Bundle by saveState, read back by restoreState and filled
 * from arguments by prepareArguments, all keyed by property name. Bundles pass through a Parcel
 * before restoring, so values must survive real serialisation.
 */
package com.ixdevia.ielts.core.instance

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.ixdevia.ielts.core.connectivity.ConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstanceStateTest {

    private class ScoreViewModel : BaseViewModel<DefaultLaunchRequest, Unit>(
        ConnectivityStateHelper(ApplicationProvider.getApplicationContext())
    ) {
        /**
         * Reads 0 until it is set or restored; after null is assigned and saved, a restore gives 0
         * again.
         */
        var score: Int? by instanceState(0)
        var title: String? by instanceStateNullable()
    }

    /** Writes the bundle to a parcel and reads it back, as the system does across process death. */
    private fun Bundle.throughParcel(): Bundle {
        val parcel = Parcel.obtain()
        try {
            writeToParcel(parcel, 0)
            // Rewinds so reading starts where writing began.
            parcel.setDataPosition(0)
            return Bundle.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun `saved values come back in a new instance, defaults before that`() {
        val first = ScoreViewModel().apply {
            score = 7
            title = "Reading"
        }
        val saved = Bundle().also { first.saveState(it) }.throughParcel()

        val second = ScoreViewModel()
        // A fresh instance starts from defaults; nothing carries over from the first.
        assertEquals(0, second.score)
        assertNull(second.title)
        second.restoreState(saved)
        assertEquals(7, second.score)
        assertEquals("Reading", second.title)
    }

    @Test
    fun `arguments are read as properties and null resets them`() {
        val viewModel = ScoreViewModel()
        // The keys match the property names score and title.
        viewModel.prepareArguments(bundleOf("score" to 3, "title" to "Listening"))
        assertEquals(3, viewModel.score)
        assertEquals("Listening", viewModel.title)

        viewModel.score = null
        viewModel.title = null
        val restored = ScoreViewModel().apply {
            restoreState(Bundle().also { viewModel.saveState(it) }.throughParcel())
        }
        // Restoring after the nulls gives the default 0 and null, not the earlier 3 and Listening.
        assertEquals(0, restored.score)
        assertNull(restored.title)
    }
}
