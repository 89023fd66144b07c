/*
 * Shows a full-width thank-you dialog after a purchase that can't be cancelled. Its button tells
 * the parent fragment, through IThanksPurchaseClickListener, and then closes the dialog.
 */
package com.ixdevia.ielts.presentation.dialog

import android.os.Bundle
import android.view.View
import com.ixdevia.ielts.core.dialog.IThanksPurchaseClickListener
import com.ixdevia.ielts.core.ui.base.BaseDialogFragment
import com.ixdevia.ielts.databinding.DialogThanksPurchaseBinding

class ThanksPurchaseDialog :
    BaseDialogFragment<DialogThanksPurchaseBinding>(DialogThanksPurchaseBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this set, Back and outside taps are ignored, so thanksButton is the only way out.
        this.isCancelable = false
        setFullWidth()
        setTransparentBackground()
    }

    override fun setupListeners() {
        with(binding) {
            thanksButton.setOnClickListener{
                (parentFragment as? IThanksPurchaseClickListener)?.onThanksClick()
                dismiss()
            }
        }
    }
    companion object {
        fun newInstance() = ThanksPurchaseDialog()
    }
}
