/*
 * Hosts Jetpack Compose content in a BaseFragment. onCreateView returns a ComposeView that renders
 * the subclass's ComposeContent inside MyCustomTheme. The binding is declared through
 * FragmentViewBindingProperty with the generated bind function for fragment_base_compose.
 */
package com.ixdevia.ielts.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.LaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentBaseComposeBinding
import com.ixdevia.ielts.ui.theme.MyCustomTheme

abstract class BaseComposeFragment<Request : LaunchRequest, Effect, ViewModel : IBaseViewModel<Request, Effect>> :
    BaseFragment<Request, Effect, FragmentBaseComposeBinding, ViewModel>(R.layout.fragment_base_compose) {

    override val binding: FragmentBaseComposeBinding by FragmentViewBindingProperty(
        this,
        FragmentBaseComposeBinding::bind
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        // The layout id given to BaseFragment is not inflated here; this ComposeView becomes the
        // fragment's root view.
        return ComposeView(requireContext()).apply {
            setContent {
                MyCustomTheme {
                    ComposeContent()
                }
            }
        }
    }

    /**
     * Subclasses draw their screen here, and it always runs inside MyCustomTheme.
     */
    @Composable
    abstract fun ComposeContent()
}
