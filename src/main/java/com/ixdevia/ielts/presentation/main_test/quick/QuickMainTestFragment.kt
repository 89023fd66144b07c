/*
 * Shows the quick-test list for one test category inside a hosting MainTestFragment, reading the
 * category from that host's navigation arguments. On start it asks the view model for the
 * category's quick tests. Whenever the list or the premium flag changes while the view is started,
 * the adapter is rebuilt. A row tap goes to the view model's openTest, which answers with an
 * effect. This fragment turns that effect into navigation, through the parent's nav controller, to
 * a test screen or to the subscription screen.
 */
package com.ixdevia.ielts.presentation.main_test.quick

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixdevia.ielts.GraphTestDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentQuickMainTestContentBinding
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.presentation.main_test.MainTestCallback
import com.ixdevia.ielts.presentation.main_test.MainTestFragment
import com.ixdevia.ielts.presentation.main_test.MainTestFragmentArgs
import com.ixdevia.ielts.presentation.main_test.MainTestViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class QuickMainTestFragment: Hilt_QuickMainTestFragment<DefaultLaunchRequest, MainTestViewModel.Effect, FragmentQuickMainTestContentBinding, MainTestViewModel>(
    R.layout.fragment_quick_main_test_content,
), MainTestCallback {

    override val binding: FragmentQuickMainTestContentBinding by FragmentViewBindingProperty(this, FragmentQuickMainTestContentBinding::bind)
    override val viewModel: MainTestViewModel by viewModels()

    // Arguments are owned by the hosting MainTestFragment
    private val args: MainTestFragmentArgs by lazy { (parentFragment as MainTestFragment).args }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen requests the list again.
        viewModel.getQuick(TestCategoryType.toTestCategoryType(args.category))
    }

    override fun setupObservers() {
        super.setupObservers()

        // combine emits only after both flows have emitted at least once, then again on any change
        // of either; collectLatest cancels a rebuild still running when a newer pair arrives.
        combine (viewModel.quick, viewModel.hasPremium) { a, b -> Pair(a, b) }.let { flow ->
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                flow.collectLatest { (list, hasPremium) ->
                    setupAdapter(list, hasPremium)
                }
            }
        }
    }

    /**
     * A null list is skipped and returns null, leaving the current views as they were; an empty
     * list shows emptyView, hides readingContainer and puts a count of 0 in the title.
     */
    fun setupAdapter(testList: List<Quick>?, hasPremium: Boolean): Unit? = testList?.let {
        with(binding) {
            titleView.text = getString(R.string.reading_content_total, it.size)
            emptyView.isVisible = it.isEmpty()
            readingContainer.isVisible = !it.isEmpty()
            // A new adapter is built on each emission, with this fragment passed as the
            // MainTestCallback so row taps reach onClickReading.
            listView.adapter = QuickMainTestAdapter(it,
                TestCategoryType.toTestCategoryType(args.category),
                this@QuickMainTestFragment, hasPremium)
        }
    }

    override fun onClickReading(id: Long, isFree: Boolean) {
        viewModel.openTest(id, isFree)
    }

    override fun onResume() {
        super.onResume()

        // Categories other than these three log nothing.
        when(viewModel.quickCategory) {
            TestCategoryType.READING -> analytics.logEvent("READING_QUICK_MAINSCREN")
            TestCategoryType.LISTENING -> analytics.logEvent("LISTENING_QUICK_MAINSCREN")
            TestCategoryType.SPEAKING -> analytics.logEvent("SPEAKING_QUICK_MAINSCREN")
            else -> {}
        }

    }

    override fun onEffect(effect: MainTestViewModel.Effect) {
        super.onEffect(effect)

        when (effect) {
            is MainTestViewModel.Effect.OpenTest -> {
                // Speaking tests open the speaking practice screen, every other category opens the
                // quick test screen; with no parent fragment the navigation is skipped.
                if (viewModel.quickCategory == TestCategoryType.SPEAKING) {
                    parentFragment?.findNavController()
                        ?.navigate(
                            GraphTestDirections.actionGlobalSpeakingPracticeFragment(effect.testId),
                        )
                } else {
                    parentFragment?.findNavController()
                        ?.navigate(
                            GraphTestDirections.actionGlobalQuickTestFragment(effect.testId),
                        )
                }
            }
            is MainTestViewModel.Effect.OpenSubscription -> {
                // Logged before navigating, so the tap is recorded even if there is no parent to
                // navigate with.
                analytics.logEvent("LOCKED_TEST_TAP")
                parentFragment?.findNavController()
                    ?.navigate(
                        GraphTestDirections.actionGlobalSubscriptionFragment(),
                    )
            }
            else -> {}
        }


    }
}
