/*
 * Shows a loading overlay from the dialog_progress layout in a window with a transparent
 * background and no dimming, so only the layout's own content appears over the screen.
 * PROGRESS_DIALOG_TAG is a public tag callers can pass to a fragment manager.
 */
package com.ixdevia.ielts.core.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixdevia.ielts.R

class ProgressDialog : DialogFragment() {

    companion object {
        fun newInstance(): ProgressDialog {
            return ProgressDialog().apply {
                // With isCancelable false, a back press or an outside touch cannot close it; it
                // has to be dismissed from code.
                isCancelable = false
            }
        }

        const val PROGRESS_DIALOG_TAG = "progress_dialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_progress, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.Ielts_ProgressDialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A zero dim amount leaves the screen behind fully visible instead of darkening it.
        dialog.window?.setDimAmount(0f)

        return dialog
    }
}
