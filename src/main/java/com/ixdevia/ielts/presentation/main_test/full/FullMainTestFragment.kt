/*
 * Shows the full list of reading tests and sends each tap either to the test or to the
 * subscription screen. On start it asks the view model to load the list. The observers pair the
 * reading list with the premium flag and rebuild the list whenever either one changes. A tap goes
 * to openTest, and the view model answers with an effect that onEffect turns into navigation.
 */
package com.ixdevia.ielts.presentation.main_test.full

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixdevia.ielts.GraphTestDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentNewMainTestContentBinding
import com.ixdevia.ielts.entity.reading.Reading
import com.ixdevia.ielts.presentation.main_test.MainTestCallback
import com.ixdevia.ielts.presentation.main_test.MainTestViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class FullMainTestFragment :
    Hilt_FullMainTestFragment<DefaultLaunchRequest, MainTestViewModel.Effect, FragmentNewMainTestContentBinding, MainTestViewModel>(
        R.layout.fragment_new_main_test_content
    ),
    MainTestCallback {

    override val binding by FragmentViewBindingProperty(this, FragmentNewMainTestContentBinding::bind)
    override val viewModel: MainTestViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes started again, so the list is requested
        // again on every return.
        viewModel.getFull()
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        analytics.logEvent("READING_NEW_MAINSCREN")

        binding.randomButton.visibility = View.GONE
    }

    override fun setupObservers() {
        super.setupObservers()
        // combine emits nothing until both flows have emitted at least once, then emits again on
        // each change of either one.
        val state = combine(viewModel.readingState, viewModel.hasPremium) { reading, hasPremium ->
            reading to hasPremium
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops the handling of an older pair when a newer one arrives.
            state.collectLatest { (reading, hasPremium) ->
                getReading(reading, hasPremium)
            }
        }
    }

    fun getReading(reading: List<Reading>, hasPremium: Boolean) {
        binding.apply {
            tvNewReadingTitle.text = getString(R.string.reading_content_total, reading.size)
            tvCompletedReadingEmpty.isVisible = reading.isEmpty()
            llNewReadingContainer.isVisible = reading.isNotEmpty()
            // A new adapter is built on every emission, so the whole list is redrawn even when
            // only the premium flag changed.
            rvNewReadingList.adapter = FullMainTestAdapter(reading, this@FullMainTestFragment, hasPremium)
        }
    }

    override fun onClickReading(id: Long, isFree: Boolean) {
        viewModel.openTest(id, isFree)
    }

    override fun onEffect(effect: MainTestViewModel.Effect) {
        super.onEffect(effect)
        when (effect) {
            is MainTestViewModel.Effect.OpenTest -> {
                // Navigation goes through the parent fragment's controller. With no parent, the
                // safe calls do nothing. toInt keeps only the low 32 bits of the Long id.
                parentFragment?.findNavController()
                    ?.navigate(GraphTestDirections.actionGlobalTestFragment(effect.testId.toInt()))
            }

            is MainTestViewModel.Effect.OpenSubscription -> {
                analytics.logEvent("LOCKED_TEST_TAP")
                parentFragment?.findNavController()
                    ?.navigate(GraphTestDirections.actionGlobalSubscriptionFragment())
            }

            else -> Unit
        }
    }
}
