/*
 * Shows the onboarding slides in a ViewPager2 with a tab indicator, and leaves for the tests
 * screen when the user skips or finishes. The view model supplies the fixed slide list and the
 * adapter renders it. The adapter reports button taps through the StartScreensCallback methods
 * this fragment implements, which either advance the pager or navigate away.
 */
package com.ixdevia.ielts.presentation.features.splash_screens

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.ixdevia.ielts.GraphMainDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentMainSplashScreenBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainStartScreenFragment :
    Hilt_MainStartScreenFragment<DefaultLaunchRequest, MainStartScreenViewModel.Effect, FragmentMainSplashScreenBinding, MainStartScreenViewModel>(R.layout.fragment_main_splash_screen),
    StartScreensCallback {

    override val binding: FragmentMainSplashScreenBinding by FragmentViewBindingProperty(
        this,
        FragmentMainSplashScreenBinding::bind
    )

    override val viewModel: MainStartScreenViewModel by viewModels()

    /**
     * Built at construction time with this fragment as its callback, before any view exists.
     */
    private val adapter = StartScreensAdapter(this)
    override var isBottomNavigationVisible: Boolean = false

    override fun setupView(savedInstanceState: Bundle?) {
        with(binding) {
            super.setupView(savedInstanceState)
            slideVP.apply {
                // Keeps one neighbouring page laid out on each side. Turning off clipToPadding on
                // ViewPager2's inner RecyclerView lets those pages draw into the padding.
                this.offscreenPageLimit = SWITCH_ONE_POSITION
                (this.getChildAt(0) as RecyclerView).clipToPadding = false
            }
            slideVP.adapter = adapter
            // Items are supplied after the adapter is attached, so the pager and the tab mediator
            // see the full slide count.
            adapter.setupItems(viewModel.screenItemsList)

            // The configure callback runs as each tab is created and re-applies TAB_MARGIN to
            // every tab view present so far. The margin is in raw pixels, not dp.
            TabLayoutMediator(tabLayout, slideVP) { _, _ ->
                val vg = binding.tabLayout.getChildAt(0) as ViewGroup

                // Apply end margin to every tab view
                val tabCount = vg.childCount
                for (i in 0 until tabCount) {
                    val tabView = vg.getChildAt(i)
                    val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.marginEnd = TAB_MARGIN
                    tabView.layoutParams = layoutParams
                    binding.tabLayout.requestLayout()
                }
            }.attach()
        }

    }

    override fun onNextButtonClick() {
        with(binding) {
            // Advances one page. On the last page ViewPager2 clamps the index, so the pager stays
            // where it is.
            slideVP.setCurrentItem(slideVP.currentItem + 1)
        }
    }

    override fun onSkipButtonClick() {
        // Only skipping logs an analytics event, and the start button goes to the same destination
        // without logging.
        analytics.logEvent("SKIP_ONBOARDING")
        navigate(GraphMainDirections.actionGlobalTestsFragment())
    }

    override fun onStartButtonClick() {
        navigate(GraphMainDirections.actionGlobalTestsFragment())
    }

    private companion object {
        private const val SWITCH_ONE_POSITION = 1
        private const val TAB_MARGIN = 20
    }
}
