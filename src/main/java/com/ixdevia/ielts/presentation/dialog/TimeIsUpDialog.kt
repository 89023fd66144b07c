/*
 * Full-width, non-cancelable dialog with one button that reports the finish to its parent fragment
 * and then closes.
 */
package com.ixdevia.ielts.presentation.dialog

import android.os.Bundle
import android.view.View
import com.ixdevia.ielts.core.dialog.ITimeIsUpClickListener
import com.ixdevia.ielts.core.ui.base.BaseDialogFragment
import com.ixdevia.ielts.databinding.DialogTimeIsUpBinding

class TimeIsUpDialog :
    BaseDialogFragment<DialogTimeIsUpBinding>(DialogTimeIsUpBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps cannot close it, so the button is the only way out.
        this.isCancelable = false
        setFullWidth()
        setTransparentBackground()
    }

    override fun setupListeners() {
        with(binding) {
            // If the parent fragment does not implement ITimeIsUpClickListener, the safe cast
            // yields null and the dialog closes without a callback.
            mbTestPartAction.setOnClickListener {
                (parentFragment as? ITimeIsUpClickListener)?.onTestFinishClick()
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance() = TimeIsUpDialog()
    }
}
