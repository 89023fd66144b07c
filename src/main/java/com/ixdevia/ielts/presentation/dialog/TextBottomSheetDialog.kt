/*
 * Shows a string argument in a WebView inside a full-height bottom sheet, sending a "theme" header
 * that follows the activity's dark mode. onCreateDialog sets up the sheet container once it is
 * shown. onViewCreated adds a start margin. setupView turns off cancelling and loads the content,
 * and the action button or Back closes the sheet.
 */
package com.ixdevia.ielts.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdevia.ielts.core.ui.base.BaseBottomSheetFragment
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.core.ui.fragment.toPx
import com.ixdevia.ielts.databinding.DialogTestTextBinding
import com.ixdevia.ielts.presentation.MainActivity

class TextBottomSheetDialog :
    BaseBottomSheetFragment<DialogTestTextBinding>(DialogTestTextBinding::inflate) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the fragment's theme keeps the sheet styled like the fragment.
        return BottomSheetDialog(requireContext(), theme).also { dialog ->
            dialog.setOnShowListener { d ->
                val bottomSheetDialog = d as BottomSheetDialog
                // design_bottom_sheet is Material's own container id, which is why material's R is
                // imported instead of the app's.
                val bottomSheetContainer =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

                bottomSheetContainer?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )

                // Setting both the layout height and the peek height to the screen height makes
                // the sheet open at full height. If the context is gone, both fall back to 0.
                bottomSheetContainer?.let { bottomSheet ->
                    val behaviour = BottomSheetBehavior.from(bottomSheet)
                    bottomSheet.layoutParams.height =
                        context?.resources?.displayMetrics?.heightPixels ?: 0

                    behaviour.peekHeight =
                        context?.resources?.displayMetrics?.heightPixels ?: 0
                }

                // isCancelable is false, so this callback is what lets Back close the sheet.
                bottomSheetDialog.onBackPressedDispatcher.addCallback(
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            dismiss()
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the root to sit in a FrameLayout. toPx converts the value 16, and the
        // result is truncated to Int.
        val params = (view.layoutParams as FrameLayout.LayoutParams).apply {
            leftMargin = DIALOG_START_MARGIN.toPx().toInt()
        }
        view.layoutParams = params
    }

    override fun setupView(savedInstanceState: Bundle?) {
        with(binding) {
            super.setupView(savedInstanceState)

            // This blocks cancelling by an outside tap, leaving the action button and the Back
            // callback as the ways to close the sheet.
            isCancelable = false

            // The string is used as the URL, and the map is sent as extra HTTP headers. A missing
            // argument loads nothing.
            arguments?.getString(CONTENT)?.let { content ->
                wbTestTextDialog.loadUrl(
                    content,
                    mapOf("theme" to getCurrentTheme())
                )

            }
            wbTestTextDialog.settings.apply {
                mediaPlaybackRequiresUserGesture = false
                textZoom = TEXT_ZOOM
            }
        }

    }

    /**
     * The safe cast hands null to isTrue when the host is not MainActivity.
     */
    private fun getCurrentTheme() =
        if ((requireActivity() as? MainActivity)?.isDarkMode().isTrue()) {
            DARK_THEME
        } else {
            LIGHT_THEME
        }

    override fun setupListeners() {
        with(binding) {
            mbTestTextDialogAction.setOnClickListener {  dismiss() }
        }
    }

    companion object {
        private const val TEXT_ZOOM = 100
        private const val DIALOG_HEIGHT_SCALE = 1
        private const val DIALOG_START_MARGIN = 16
        private const val DARK_THEME = "dark"
        private const val LIGHT_THEME = "light"
        private const val CONTENT = "CONTENT"

        /**
         * content defaults to null and is stored under CONTENT. setupView then loads nothing.
         */
        fun newInstance(content: String? = null) = TextBottomSheetDialog().apply {
            arguments = bundleOf(CONTENT to content)
        }
    }
}
