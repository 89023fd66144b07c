/*
 * Displays the answers received as navigation arguments in a list and passes title and button taps
 * to the view model. It then reacts to the view model's effects by popping the back stack or
 * opening the evaluation screen with the questions argument. On each start it asks the view model
 * whether the onboarding overlay is due; if so, it shows the overlay and reports that back.
 */
package com.ixdevia.ielts.presentation.speaking_practice_detail_result

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ixdevia.ielts.GraphTestDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentSpeakingPracticeDetailResultBinding
import com.ixdevia.ielts.presentation.quick_test_detail_result.SpeakingPracticeDetailResultViewModel
import com.ixdevia.ielts.presentation.speaking_practice.SpeakingPracticeDetailResultOnboarding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpeakingPracticeDetailResultFragment : Hilt_SpeakingPracticeDetailResultFragment<DefaultLaunchRequest, SpeakingPracticeDetailResultViewModel.Effect, FragmentSpeakingPracticeDetailResultBinding,
        SpeakingPracticeDetailResultViewModel>(
    R.layout.fragment_speaking_practice_detail_result
) {

    /**
     * Built from the inflated layout through the generated bind function.
     */
    override val binding: FragmentSpeakingPracticeDetailResultBinding by FragmentViewBindingProperty(
        this,
        FragmentSpeakingPracticeDetailResultBinding::bind
    )
    override val viewModel: SpeakingPracticeDetailResultViewModel by viewModels()
    private val args by navArgs<SpeakingPracticeDetailResultFragmentArgs>()

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        with(binding) {
            // The answers array argument becomes a list once per view setup, and this file never
            // updates the adapter afterwards.
            answersList.adapter = SpeakingPracticeDetailResultAdapter(
                listItem = args.answersList.toList()
            )
        }
    }

    override fun setupListeners() {
        with(binding) {
            titleView.setOnClickListener { viewModel.titleClicked() }
            evaluateYourselfButton.setOnClickListener { viewModel.evaluateYourselfClicked() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Because this check runs in onStart, it repeats whenever the fragment starts again. The
        // setter call right after showing the overlay is the view model's chance to change the
        // flag.
        if (viewModel.getIsShowSpeakingPracticeResultOnboarding()) {
            SpeakingPracticeDetailResultOnboarding(binding.onboardingScreen)
            viewModel.setIsShowSpeakingPracticeResultOnboarding()
        }
    }

    /**
     * Keeps the bottom navigation hidden while this screen is shown.
     */
    override var isBottomNavigationVisible: Boolean = false

    override fun onEffect(effect: SpeakingPracticeDetailResultViewModel.Effect) {
        super.onEffect(effect)
        when (effect) {
            is SpeakingPracticeDetailResultViewModel.Effect.NavigateBack -> {
                popBackStack()
            }
            is SpeakingPracticeDetailResultViewModel.Effect.ToEvaluateYourself -> {
                // Passes the questions argument on, not the answers shown in the list.
                navigate(GraphTestDirections.actionGlobalSpeakingPracticeResultFragment(args.questions))
            }
        }
    }

}
