/*
 * Shows the test lists for one category taken from the navigation arguments, using a ViewPager2
 * backed by MainTestFragmentsAdapter with tabs linked by TabLayoutMediator. The category is
 * resolved once and drives the toolbar title, the page count and the first tab's label. A click on
 * the toolbar title goes to the view model, and a NavigateBack effect coming back pops the back
 * stack.
 */
package com.ixdevia.ielts.presentation.main_test

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.view.invisible
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentMainTestBinding
import com.ixdevia.ielts.domain.entity.TestCategoryType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainTestFragment :
    Hilt_MainTestFragment<DefaultLaunchRequest, MainTestViewModel.Effect, FragmentMainTestBinding, MainTestViewModel>(
        R.layout.fragment_main_test
    ) {
    override val binding by FragmentViewBindingProperty(this, FragmentMainTestBinding::bind)
    override val viewModel: MainTestViewModel by viewModels()
    val args: MainTestFragmentArgs by navArgs()

    /**
     * Computed from the nav argument on first access, then reused, so setupView and setupViewPager
     * always see the same category.
     */
    private val category by lazy { TestCategoryType.toTestCategoryType(args.category) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        binding.apply {
            // Only READING, LISTENING and SPEAKING set a title; any other category leaves the
            // toolbar title as the layout defines it.
            when (category) {
                TestCategoryType.READING -> toolbar.tvToolbarTitle.text =
                    getString(R.string.item_reading)

                TestCategoryType.LISTENING -> toolbar.tvToolbarTitle.text =
                    getString(R.string.tests_listening)

                TestCategoryType.SPEAKING -> toolbar.tvToolbarTitle.text =
                    getString(R.string.tests_speaking)

                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        // Starts the back path: the NavigateBack effect from the view model is what onEffect turns
        // into popBackStack.
        binding.toolbar.tvToolbarTitle.setOnClickListener { viewModel.clickNavigateBack() }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume rather than once, passing the tests destination id to the base
        // class's bottom navigation selection.
        setSelectedItemBottomNavView(R.id.testsFragment)
    }

    private fun setupViewPager() = with(binding) {
        viewPager.adapter = MainTestFragmentsAdapter(this@MainTestFragment, category)
        viewPager.offscreenPageLimit =
            MainTestFragmentsAdapter.CompilationsFragmentType.entries.size
        // Replaces the value set just above with the adapter's page count: 3 for READING, 1 for
        // any other category.
        viewPager.offscreenPageLimit = viewPager.adapter?.itemCount ?: 0
        TabLayoutMediator(toolbar.tbToolbarSelector, viewPager) { tab, pos ->
            tab.text = when (MainTestFragmentsAdapter.CompilationsFragmentType.fromOrdinal(pos)) {
                MainTestFragmentsAdapter.CompilationsFragmentType.QUICK -> {
                    when (category) {
                        TestCategoryType.READING -> getString(R.string.reading_quick)
                        else -> getString(R.string.listening_practice)
                    }
                }

                MainTestFragmentsAdapter.CompilationsFragmentType.FULL -> getString(R.string.reading_full)
                MainTestFragmentsAdapter.CompilationsFragmentType.COMPLETED -> getString(R.string.reading_completed)
            }
        }.attach()

        // Other categories have a single page, so the one-tab selector is made invisible for every
        // category except READING.
        if (category != TestCategoryType.READING) {
            toolbar.tbToolbarSelector.invisible()
        }
    }

    override fun onEffect(effect: MainTestViewModel.Effect) {
        super.onEffect(effect)

        // Only NavigateBack is handled here; every other effect is passed only to the base class.
        if (effect == MainTestViewModel.Effect.NavigateBack) {
            popBackStack()
        }
    }
}
