/*
 * Runs a two-step hint overlay on the speaking practice screen as soon as the object is built.
 * Construction fills in both hints' text and the button label of the second step, then shows the
 * overlay with the tips step. Tapping the tips button moves on to the record step, and tapping the
 * record button closes everything.
 */
package com.ixdevia.ielts.presentation.speaking_practice

import android.content.Context
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.view.gone
import com.ixdevia.ielts.core.ui.view.visible
import com.ixdevia.ielts.databinding.OnboardingSpeakingPracticeBinding

class SpeakingPracticeOnboarding(
    private val binding: OnboardingSpeakingPracticeBinding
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
        binding.tipsOnboarding.contentOnboarding.contentText.text =
            context.getString(R.string.speaking_practice_onboarding_tips)
        binding.recordOnboarding.contentOnboarding.contentText.text =
            context.getString(R.string.speaking_practice_onboarding_record)
        binding.recordOnboarding.contentOnboarding.actionButton.text =
            context.getString(R.string.reading_test_onboarding_got_it)
        binding.root.visible()
        // Only the tips step is made visible here, so it comes first and the record step is shown
        // later by the tips button.
        binding.tipsOnboarding.root.visible()
        setupListeners()
    }

    private fun setupListeners() {
        binding.tipsOnboarding.contentOnboarding.actionButton.setOnClickListener {
            binding.tipsOnboarding.root.gone()
            binding.recordOnboarding.root.visible()
        }

        binding.recordOnboarding.contentOnboarding.actionButton.setOnClickListener {
            // The record step is hidden before the root, so no step stays visible if the overlay
            // is shown again.
            binding.recordOnboarding.root.gone()
            binding.root.gone()
        }
    }
}
