/*
 * Shows the test categories in a list and opens a test for the tapped one. Each onStart asks
 * MainViewModel to reload. The tests StateFlow is collected while the view is started, and every
 * emission builds a new MainAdapter. clickItem navigates to the test graph.
 */
package com.ixdevia.ielts.presentation.main

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixdevia.ielts.GraphMainDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentTestsBinding
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.entity.tests.Tests
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MainFragment :
    Hilt_MainFragment<DefaultLaunchRequest, MainViewModel.Effect, FragmentTestsBinding, MainViewModel>(
        R.layout.fragment_tests
    ), MainCallback {
    override val binding: FragmentTestsBinding by FragmentViewBindingProperty(this, FragmentTestsBinding::bind)
    override val viewModel: MainViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen reloads the counts.
        viewModel.getTests()
        setDoubleBackToExitPressedOnce(false)
    }

    override fun setupObservers() {
        super.setupObservers()
        with(viewModel) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // collectLatest drops an unfinished handler when a newer list arrives, and the
                // StateFlow's initial empty list first yields an empty adapter.
                tests.collectLatest { getTests(it) }
            }
        }
    }

    private fun getTests(tests: List<Tests>) {
        binding.testsList.adapter = MainAdapter(tests, this)
    }

    override fun clickItem(testsType: TestCategoryType) {
        // Only the category id is passed to the test graph.
        val test = GraphMainDirections.actionGlobalGraphTest(testsType.id)
        navigate(test)
    }
}
