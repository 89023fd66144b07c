/*
 * Shows a full-width dialog on a transparent background, with a title, a message and up to two
 * buttons whose texts arrive as argument strings. newInstance packs the texts into the arguments
 * bundle, setupView reads them back into the binding, and setupListeners passes button taps to the
 * parent fragment before dismissing. Setup runs through the BaseDialogFragment hooks setupView and
 * setupListeners rather than directly in onViewCreated.
 */
package com.ixdevia.ielts.core.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ixdevia.ielts.core.ui.base.BaseDialogFragment
import com.ixdevia.ielts.databinding.DialogNativeBinding

class NativeDialog :
    BaseDialogFragment<DialogNativeBinding>(DialogNativeBinding::inflate) {

    companion object {
        /**
         * Texts travel through arguments rather than constructor parameters because the framework
         * restores arguments when it recreates the fragment through its no-arg constructor.
         */
        fun newInstance(
            titleText: String? = null,
            messageText: String? = null,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null
        ): NativeDialog {
            val dialog = NativeDialog()
            // Null texts are still stored under their keys; getString then returns null and the
            // matching view keeps its layout default.
            dialog.arguments = bundleOf(
                TITLE_TEXT to titleText,
                MESSAGE_TEXT to messageText,
                POSITIVE_BUTTON_TEXT to positiveButtonText,
                NEGATIVE_BUTTON_TEXT to negativeButtonText
            )
            return dialog
        }

        private const val TITLE_TEXT = "TITLE_TEXT"
        private const val MESSAGE_TEXT = "MESSAGE_TEXT"
        private const val POSITIVE_BUTTON_TEXT = "POSITIVE_BUTTON_TEXT"
        private const val NEGATIVE_BUTTON_TEXT = "NEGATIVE_BUTTON_TEXT"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFullWidth()
        setTransparentBackground()
    }

    override fun setupView() {
        super.setupView()
        arguments?.getString(TITLE_TEXT)?.let {
            binding.tvNativeDialogTitle.text = it
        }

        arguments?.getString(MESSAGE_TEXT)?.let {
            binding.tvNativeDialogMessage.text = it
        }

        // A button is made visible only when its text was given; otherwise its visibility is
        // whatever the layout declares.
        arguments?.getString(POSITIVE_BUTTON_TEXT)?.let {
            binding.bNativeDialogPositiveAction.visibility = View.VISIBLE
            binding.bNativeDialogPositiveAction.text = it
        }

        arguments?.getString(NEGATIVE_BUTTON_TEXT)?.let {
            binding.bNativeDialogNegativeAction.visibility = View.VISIBLE
            binding.bNativeDialogNegativeAction.text = it
        }
    }

    override fun setupListeners() {
        binding.bNativeDialogPositiveAction.setOnClickListener {
            (parentFragment as? INativeDialogClickListener)?.positiveButtonClicked()
            // The callback runs before dismiss, so the parent hears the tap while the dialog is
            // still attached.
            dismiss()
        }
        binding.bNativeDialogNegativeAction.setOnClickListener {
            (parentFragment as? INativeDialogClickListener)?.negativeButtonClicked()
            dismiss()
        }
    }
}
