/*
 * Shows the speaking tips screen in Compose and reacts to its view model's effects. onCreateView
 * hands the view model to SpeakingTipsScreen inside MyCustomTheme, and onViewCreated collects the
 * effect stream, popping the back stack when a back click arrives.
 */
package com.ixdevia.ielts.ui.speaking_tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixdevia.ielts.ui.theme.MyCustomTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpeakingTipsFragment : Hilt_SpeakingTipsFragment() {

    /**
     * Scoped to this fragment and built through the view-model factory that
     * Hilt_SpeakingTipsFragment supplies.
     */
    private val viewModel: SpeakingTipsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // requireContext returns the Hilt context wrapper, since getContext is overridden in the
        // parent class.
        return ComposeView(requireContext()).apply {
            setContent {
                MyCustomTheme {
                    SpeakingTipsScreen(stateManager = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle: collection pauses below STARTED and is cancelled when the
        // view is destroyed, so effects are not handled without a view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    // The only effect case; popping the back stack leaves this screen.
                    SpeakingTipsViewModel.Effect.OnBackClicked -> findNavController().popBackStack()
                }
            }
        }
    }
}
