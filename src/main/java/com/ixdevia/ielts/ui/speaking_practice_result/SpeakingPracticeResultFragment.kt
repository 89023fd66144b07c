/*
 * Shows the speaking practice result screen as a Compose view inside a fragment, and the fragment
 * itself serves as the screen's callback. Slider position and result visibility are read from and
 * written to the view model, so their values are kept there. Button handlers move through the
 * navigation back stack. Going back to speaking also records a quick test from the navigation
 * argument's questions and the given score.
 */
package com.ixdevia.ielts.ui.speaking_practice_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixdevia.ielts.GraphTestDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.ui.theme.MyCustomTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpeakingPracticeResultFragment : Hilt_SpeakingPracticeResultFragment(),
    SpeakingPracticeResultStateManager {

    private val viewModel: SpeakingPracticeResultViewModel by viewModels()
    private val args: SpeakingPracticeResultFragmentArgs by navArgs()

    /**
     * The property delegates to the view model, so the screen reads and writes it only through
     * these getter and setter calls.
     */
    override var sliderPosition: Float
        get() = viewModel.speakingSliderPosition
        set(value) {
            viewModel.setSpeakingSliderPosition(value)
        }

    override var visibilityResult: Boolean
        get() = viewModel.speakingVisibilityResult
        set(value) {
            viewModel.setSpeakingVisibilityResult(value)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                MyCustomTheme {
                    // The fragment is passed as the state and callback contract.
                    SpeakingPracticeResultScreen(
                        callback = this@SpeakingPracticeResultFragment
                    )
                }
            }
        }
    }

    @Preview
    @Composable
    private fun Preview() {
        MyCustomTheme(false) {
            SpeakingPracticeResultScreen(
                callback = this
            )
        }
    }

    override fun onBackClicked() {
        findNavController().popBackStack()
    }

    override fun onBackToSpeakingClicked(score: Int) {
        // Passing false keeps mainTestFragment on the stack and removes only the entries above it.
        findNavController().popBackStack(R.id.mainTestFragment, false)
        // The insert runs after the pop, using this fragment's args and view model.
        viewModel.insertQuickTest(args.questions, score)
    }

    override fun onShowAllQuestionsClicked() {
        findNavController().popBackStack()
    }

    override fun onTryAgainClicked() {
        // The same question set id is passed, so a retry starts again on the same questions.
        findNavController().navigate(
            GraphTestDirections.actionGlobalSpeakingPracticeFragment(
                args.questions.id
            )
        )
    }
}
