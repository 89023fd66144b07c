/*
 * Shows a one-step hint overlay on the speaking result screen as soon as the object is built.
 * Construction sets the hint text and the button label, makes the overlay visible, and then wires
 * the button so that a tap hides the whole overlay.
 */
package com.ixdevia.ielts.presentation.speaking_practice

import android.content.Context
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.view.gone
import com.ixdevia.ielts.core.ui.view.visible
import com.ixdevia.ielts.databinding.OnboardingSpeakingPracticeDetailResultBinding

class SpeakingPracticeDetailResultOnboarding(
    private val binding: OnboardingSpeakingPracticeDetailResultBinding
) {
    /**
     * Loaded on first use inside setupOnboarding, so the binding must already be inflated when the
     * object is built.
     */
    private val context: Context by lazy {
        binding.root.context
    }

    init {
        setupOnboarding()
    }

    private fun setupOnboarding() {
        binding.evaluateOnboarding.contentOnboarding.contentText.text =
            context.getString(R.string.speaking_practice_onboarding_evaluate)
        binding.evaluateOnboarding.contentOnboarding.actionButton.text =
            context.getString(R.string.reading_test_onboarding_got_it)
        binding.root.visible()
        setupListeners()
    }

    private fun setupListeners() {
        binding.evaluateOnboarding.contentOnboarding.actionButton.setOnClickListener {
            // Hiding the root removes the overlay together with its hint.
            binding.root.gone()
        }
    }
}
