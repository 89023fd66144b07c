/*
 * Runs the tips screen. The list is filled once from the view model's content. A to-beginning
 * button appears after the user has scrolled down far enough. Button clicks are passed to the view
 * model. A ToBegin effect smooth-scrolls the list to its first item and hides the button.
 */
package com.ixdevia.ielts.presentation.tips

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentTipsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TipsFragment : Hilt_TipsFragment<
        DefaultLaunchRequest,
        TipsViewModel.Effect,
        FragmentTipsBinding,
        TipsViewModel>
    (
    R.layout.fragment_tips
) {

    override val binding: FragmentTipsBinding by FragmentViewBindingProperty(this, FragmentTipsBinding::bind)

    override val viewModel: TipsViewModel by viewModels()

    /**
     * Running vertical scroll offset in pixels, summed from onScrolled deltas rather than read
     * from the RecyclerView.
     */
    private var scrollPosition = START_SCROLL_POSITION

    override fun onStart() {
        super.onStart()
        setDoubleBackToExitPressedOnce(false)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        binding.tipsList.adapter = TipsAdapter(viewModel.content)
    }

    override fun setupListeners() {
        super.setupListeners()
        with(binding) {
            toBeginningButton.setOnClickListener { viewModel.toBeginningButtonClicked() }

            tipsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)

                    // dy is positive when scrolling down and negative when scrolling up. Scrolling
                    // down 1200 then up 300 gives 900, which hides the button because 900 is not
                    // above 1000.
                    scrollPosition += dy
                    toBeginningButton.isVisible = scrollPosition > SCROLL_TOP_POSITION
                }
            })
        }
    }

    override fun onEffect(effect: TipsViewModel.Effect) {
        super.onEffect(effect)
        with(binding) {
            when (effect) {
                is TipsViewModel.Effect.ToBegin -> {
                    tipsList.smoothScrollToPosition(START_SCROLL_POSITION)
                    // The button is hidden at once, as soon as the scroll back to the top starts.
                    toBeginningButton.isVisible = false
                }
            }
        }
    }

    private companion object {

        /**
         * Scroll offset in pixels that must be exceeded before the button shows.
         */
        private const val SCROLL_TOP_POSITION = 1000
        private const val START_SCROLL_POSITION = 0
        private const val SCROLL = 1
    }
}
