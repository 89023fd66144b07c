/*
 * Shows the list of completed reading tests and routes clicks on it to a test screen or a
 * subscription screen. Each time the fragment starts, it asks the shared MainTestViewModel for
 * data. It then combines the completed readings with the premium flag and rebuilds the list
 * adapter on every combined emission. The adapter reports item clicks back through
 * MainTestCallback, the view model decides what to do, and the answer comes back as an Effect
 * handled in onEffect.
 */
package com.ixdevia.ielts.presentation.main_test.completed

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.ixdevia.ielts.GraphTestDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentCompletedMainTestContentBinding
import com.ixdevia.ielts.entity.reading.Reading
import com.ixdevia.ielts.presentation.main_test.MainTestCallback
import com.ixdevia.ielts.presentation.main_test.MainTestViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class CompletedMainTestFragment :
    Hilt_CompletedMainTestFragment<DefaultLaunchRequest, MainTestViewModel.Effect, FragmentCompletedMainTestContentBinding, MainTestViewModel>(
        R.layout.fragment_completed_main_test_content
    ), MainTestCallback {

    override val binding: FragmentCompletedMainTestContentBinding by FragmentViewBindingProperty(
        this,
        FragmentCompletedMainTestContentBinding::bind
    )

    override val viewModel: MainTestViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Called on every onStart rather than once, so the list is refreshed each time the screen
        // becomes visible again.
        viewModel.getFull()
        viewModel.getCompleted()
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        analytics.logEvent("READING_COMPLETED_MAINSCREN")
    }

    override fun setupListeners() {
        with(binding) {
            super.setupListeners()

            randomButton.setOnClickListener {
                viewModel.clickRandom()
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        with(viewModel) {
            // The pair is emitted only after both flows have produced a value, then again whenever
            // either one changes.
            val flow = combine(
                readingCompletedState,
                hasPremium,
            ) { reading, hasPremium ->
                reading to hasPremium
            }
            // Tied to the view lifecycle, so collection stops when the view is destroyed and waits
            // while the fragment is stopped; collectLatest drops an unfinished render when a newer
            // pair arrives.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                flow.collectLatest { (reading, hasPremium) ->
                    getCompleted(reading, hasPremium)
                }
            }
        }
    }

    /**
     * With an empty list, the empty message and random button are shown and the container is
     * hidden; with three readings, the title gets 3 and only the container shows.
     */
    fun getCompleted(reading: List<Reading>, hasPremium: Boolean) {
        with(binding) {
            tvCompletedReadingTitle.text =
                getString(R.string.reading_content_total, reading.size)

            tvCompletedReadingEmpty.isVisible = reading.isEmpty()
            randomButton.isVisible = reading.isEmpty()
            svCompletedReadingContainer.isVisible = reading.isNotEmpty()

            // A new adapter is built for each emission, with this fragment passed as its click
            // callback.
            rvCompletedReadingList.adapter =
                CompletedMainTestAdapter(
                    requireContext(),
                    reading,
                    this@CompletedMainTestFragment,
                    hasPremium,
                )
        }
    }

    /**
     * Reached from adapter item clicks; the view model answers with an OpenTest or
     * OpenSubscription effect.
     */
    override fun onClickReading(id: Long, isFree: Boolean) {
        viewModel.openTest(id, isFree)
    }

    override fun onEffect(effect: MainTestViewModel.Effect) {
        super.onEffect(effect)
        when (effect) {
            is MainTestViewModel.Effect.OpenTest -> {
                // Navigation goes through the parent fragment's controller; with no parent, the
                // safe calls skip it.
                parentFragment?.findNavController()?.navigate(
                    GraphTestDirections.actionGlobalTestFragment(effect.testId.toInt())
                )
            }
            is MainTestViewModel.Effect.OpenSubscription -> {
                parentFragment?.findNavController()?.navigate(
                    GraphTestDirections.actionGlobalSubscriptionFragment()
                )
            }
            else -> Unit
        }
    }
}
