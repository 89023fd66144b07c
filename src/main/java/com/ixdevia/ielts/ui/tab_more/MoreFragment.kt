/*
 * Hosts the More tab as a Hilt fragment. Its Compose content draws MoreScreen from a
 * fragment-scoped MoreViewModel, and onEffect turns that ViewModel's effects into UI actions.
 */
package com.ixdevia.ielts.ui.tab_more

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.ixdevia.ielts.core.request.LaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseFragment
import com.ixdevia.ielts.presentation.dialog.RateUsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<
        LaunchRequest,
        MoreViewModel.Effect,
        MoreViewModel>() {

    override val viewModel: MoreViewModel by viewModels()

    override fun onEffect(effect: MoreViewModel.Effect) {
        when (effect) {
            // Shows a RateUsDialog through childFragmentManager, which ties the dialog to this
            // fragment's lifecycle.
            MoreViewModel.Effect.OpenAppInStore -> RateUsDialog.newInstance().show(childFragmentManager)
        }
    }

    @Composable
    override fun ComposeContent() {
        MoreScreen(viewModel)
    }
}
