/*
 * Builds a configurable popup in which the title, message, two buttons, an icon and the title's
 * size, letter spacing and font weight all travel through the arguments bundle. newInstance
 * encodes them, setupView decodes each one, using a sentinel value where a missing entry must
 * leave the layout untouched, and setupListeners passes taps to a parent IPopupDialogClickListener
 * before dismissing. Layout and window handling follow the same steps as NativeDialog, with the
 * icon and title styling added.
 */
package com.ixdevia.ielts.core.dialog.popup

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.bundleOf
import com.ixdevia.ielts.core.extentions.setAdaptiveLetterSpacing
import com.ixdevia.ielts.core.ui.base.BaseDialogFragment
import com.ixdevia.ielts.databinding.DialogPopupBinding

class PopupDialog :
    BaseDialogFragment<DialogPopupBinding>(DialogPopupBinding::inflate) {

    companion object {
        /**
         * Every parameter defaults to null except titleFontWeight, which defaults to bold, so the
         * title is re-weighted unless a caller passes another weight.
         */
        fun newInstance(
            titleText: String? = null,
            messageText: String? = null,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
            iconId: Int? = null,
            titleTextSize: Float? = null,
            titleLatterSpacing: Float? = null,
            titleFontWeight: FontWeight? = FontWeight.Bold
        ): PopupDialog {
            val dialog = PopupDialog()
            dialog.arguments = bundleOf(
                TITLE_TEXT to titleText,
                MESSAGE_TEXT to messageText,
                POSITIVE_BUTTON_TEXT to positiveButtonText,
                NEGATIVE_BUTTON_TEXT to negativeButtonText,
                ICON_IC to iconId,
                TITLE_TEXT_SIZE to titleTextSize,
                TITLE_LATTER_SPACING to titleLatterSpacing,
                TITLE_FONT_WEIGHT to titleFontWeight?.weight
            )
            return dialog
        }

        private const val TITLE_TEXT = "TITLE_TEXT"
        private const val MESSAGE_TEXT = "MESSAGE_TEXT"
        private const val POSITIVE_BUTTON_TEXT = "POSITIVE_BUTTON_TEXT"
        private const val NEGATIVE_BUTTON_TEXT = "NEGATIVE_BUTTON_TEXT"
        private const val ICON_IC = "ICON_IC"
        private const val TITLE_TEXT_SIZE = "TITLE_TEXT_SIZE"
        private const val TITLE_LATTER_SPACING = "TITLE_LATTER_SPACING"
        private const val TITLE_FONT_WEIGHT = "TITLE_FONT_WEIGHT"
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

        // A button becomes visible only when its text was given; otherwise the layout's visibility
        // stands.
        arguments?.getString(POSITIVE_BUTTON_TEXT)?.let {
            binding.mbNativeDialogPositiveAction.visibility = View.VISIBLE
            binding.mbNativeDialogPositiveAction.text = it
        }

        arguments?.getString(NEGATIVE_BUTTON_TEXT)?.let {
            binding.mbNativeDialogNegativeAction.visibility = View.VISIBLE
            binding.mbNativeDialogNegativeAction.text = it
        }

        arguments?.let {
            // getInt returns 0 when the key is absent or holds null, and 0 is never a valid
            // resource id, so 0 means keep the layout's icon.
            it.getInt(ICON_IC).takeIf { id -> id != 0 }?.let { id ->
                binding.ivNativeDialogIcon.setImageResource(id)
            }
        }

        arguments?.let {
            // NaN marks a missing size because no real size is NaN; a given size goes through
            // textSize, which treats it as scaled sp.
            it.getFloat(TITLE_TEXT_SIZE, Float.NaN).takeUnless { size -> size.isNaN() }?.let { size ->
                binding.tvNativeDialogTitle.textSize = size
            }
        }

        arguments?.let {
            // Unlike the size, spacing has no missing-value check: an absent or null entry reads
            // as 0f and is still passed to setAdaptiveLetterSpacing.
            binding.tvNativeDialogTitle.setAdaptiveLetterSpacing(it.getFloat(TITLE_LATTER_SPACING))
        }

        arguments?.let {
            // With the default arguments this rebuilds the title's current typeface at weight 700;
            // false keeps it non-italic. This three-argument Typeface.create overload needs API 28
            // or later.
            binding.tvNativeDialogTitle.typeface = Typeface.create(
                binding.tvNativeDialogTitle.typeface,
                it.getInt(TITLE_FONT_WEIGHT),
                false
            )
        }
    }

    override fun setupListeners() {
        binding.mbNativeDialogPositiveAction.setOnClickListener {
            (parentFragment as? IPopupDialogClickListener)?.positiveButtonClicked()
            dismiss()
        }
        binding.mbNativeDialogNegativeAction.setOnClickListener {
            (parentFragment as? IPopupDialogClickListener)?.negativeButtonClicked()
            dismiss()
        }
    }
}
