/*
 * Shows subscription offers in a carousel pager and starts billing when one is picked. setupView
 * picks a day or night background from the host activity's dark mode. setupObservers collects the
 * view model's item list to rebuild the pager, and its premium flag to show a thanks dialog.
 * Clicks from the adapter and the dialog go to the view model, which answers with effects.
 * onEffect handles those effects by popping the back stack or launching billing with the current
 * activity.
 */
package com.ixdevia.ielts.presentation.subscription

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.dialog.IThanksPurchaseClickListener
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.view.setupCarousel
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentSubscriptionBinding
import com.ixdevia.ielts.presentation.MainActivity
import com.ixdevia.ielts.presentation.dialog.ThanksPurchaseDialog
import com.ixdevia.ielts.presentation.entity.Subscription
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SubscriptionFragment :
    Hilt_SubscriptionFragment<
            DefaultLaunchRequest,
            SubscriptionViewModel.Effect,
            FragmentSubscriptionBinding,
            SubscriptionViewModel
            >(R.layout.fragment_subscription),
    SubscriptionCallback,
    IThanksPurchaseClickListener
{

    override val binding by FragmentViewBindingProperty(this, FragmentSubscriptionBinding::bind)
    override val viewModel: SubscriptionViewModel by viewModels()

    override var isBottomNavigationVisible = false

    override fun setupView(savedInstanceState: Bundle?) = binding {
        super.setupView(savedInstanceState)

        backgroundImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                when ((activity as MainActivity).isDarkMode()) {
                    true -> R.drawable.image_subscription_night
                    false -> R.drawable.image_subscription
                },
                null
            )
        )
    }

    override fun setupListeners() = binding {
        super.setupListeners()
        toolbar.toolbarTitle.setOnClickListener {
            viewModel.navigateBack()
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Both collectors run in the view lifecycle scope, so they end with the view, and
        // collectLatest cancels an unfinished handler when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel
                .listItem
                .collectLatest {
                    setupViewPager(it)
                }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel
                .hasPremium
                .collectLatest {
                    hasPremium(it)
                }
        }
    }

    private fun hasPremium(hasPremium: Boolean) {
        // Only true shows the dialog; false does nothing and leaves any dialog already shown in
        // place.
        if (hasPremium) {
            ThanksPurchaseDialog
                .newInstance()
                .show(childFragmentManager)
        }
    }

    private fun setupViewPager(listItem: List<Subscription>?) = binding {
        // A null list returns early, so any adapter set by an earlier list stays.
        val list = listItem ?: return@binding
        // The carousel is sized from the item count before the adapter is set, and the indicator
        // is attached only after the adapter exists.
        subscriptionViewPager.setupCarousel(list.size)
        subscriptionViewPager.adapter = SubscriptionAdapter(list, this@SubscriptionFragment, subscriptionViewPager)
        viewPagerIndicator.attachTo(subscriptionViewPager)
    }

    override fun onEffect(effect: SubscriptionViewModel.Effect) {
        super.onEffect(effect)
        when (effect) {
            // NavigateBack and ThanksClick both end by popping this screen.
            SubscriptionViewModel.Effect.NavigateBack -> popBackStack()
            is SubscriptionViewModel.Effect.StartPremiumMonthly -> {
                // requireActivity throws if the fragment is detached when the effect arrives.
                viewModel.launchBillingFlow(effect.purchaseId, requireActivity())
            }
            is SubscriptionViewModel.Effect.StartPremiumYearly -> {
                viewModel.launchBillingFlow(effect.purchaseId, requireActivity())
            }
            SubscriptionViewModel.Effect.ThanksClick -> popBackStack()
        }
    }

    override fun onStartPremiumClick(position: Int) {
        // Positions other than the two constants make no call.
        when (position) {
            YEARLY_PREMIUM -> viewModel.startPremiumMonthly()
            MONTHLY_PREMIUM -> viewModel.startPremiumYearly()
        }
    }

    override fun onThanksClick() {
        viewModel.thanksClick()
    }

    companion object {
        private const val YEARLY_PREMIUM = 0
        private const val MONTHLY_PREMIUM = 1
    }
}

/**
 * Lets binding { } run a block with the binding as receiver, so the setup methods use its views
 * unqualified.
 */
private operator fun <VB : ViewBinding> VB.invoke(block: VB.() -> Unit) = block()
