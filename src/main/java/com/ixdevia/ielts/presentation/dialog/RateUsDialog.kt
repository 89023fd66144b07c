/*
 * Shows a rating dialog whose submit button is clickable only once the rating widget's flow holds
 * a value. On submit, the current rating picks the outcome: 4 or more opens the app's market page,
 * and anything lower shows a thank-you popup. The dialog then closes.
 */
package com.ixdevia.ielts.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.lifecycleScope
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.dialog.popup.PopupDialog
import com.ixdevia.ielts.core.extentions.openAppInMarket
import com.ixdevia.ielts.core.ui.base.BaseDialogFragment
import com.ixdevia.ielts.databinding.DialogRateUsBinding
import kotlinx.coroutines.flow.collectLatest

class RateUsDialog : BaseDialogFragment<DialogRateUsBinding>(DialogRateUsBinding::inflate) {

    companion object {
        fun newInstance() = RateUsDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFullWidth()
        setTransparentBackground()
    }

    override fun setupView() {
        with(binding) {
            // launchWhenStarted ties collection to the view lifecycle and pauses it while stopped,
            // and collectLatest reacts only to the newest rating.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                rwRateUsDialogRate.rateFlow.collectLatest { rate ->
                    mbSubmit.isClickable = rate != null
                }
            }
        }
    }

    override fun setupListeners() {
        with(binding) {
            mbSubmit.setOnClickListener {
                // The rating is read again here instead of relying on clickability. Null returns
                // early and skips dismiss(), so the dialog stays open. For example, 5 opens the
                // market and 3 shows the popup.
                when (rwRateUsDialogRate.rateFlow.value) {
                    null -> return@setOnClickListener
                    in 4..Int.MAX_VALUE -> context?.openAppInMarket()
                    else -> PopupDialog.newInstance(
                        titleText = getString(R.string.rate_us_dialog_gratitude),
                        positiveButtonText = getString(R.string.label_ok),
                        iconId = R.drawable.ic_rate_us_mail,
                        titleTextSize = 16f,
                        titleLatterSpacing = 0.15f,
                        titleFontWeight = FontWeight.Medium
                    ).show(parentFragmentManager)
                }
                // This runs after both non-null branches. The popup uses parentFragmentManager, so
                // it stays on screen after this dialog closes.
                dismiss()
            }
        }
    }
}
