/*
 * Shows a fixed list of subscription cards as pages of a ViewPager2. Each holder fills its text
 * from string resources plus a ready-made cost string, and passes premium-button taps to the
 * callback along with its layout position. Each holder also keeps one page-change listener that
 * outlines the card and shows its bookmark only while its page is selected. The listener is added
 * when the card attaches to the window and removed when it detaches, so only cards on screen react
 * to page changes.
 */
package com.ixdevia.ielts.presentation.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemSubscriptionPurchaseBinding
import com.ixdevia.ielts.presentation.entity.Subscription

class SubscriptionAdapter(
    private val listItem: List<Subscription>,
    private val callback: SubscriptionCallback,
    private val viewPager: ViewPager2
) : RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSubscriptionPurchaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position])
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.registerPageCallback()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unregisterPageCallback()
    }

    inner class ViewHolder(private val binding: ItemSubscriptionPurchaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context
        private var pageCallback: ViewPager2.OnPageChangeCallback? = null
        fun bind(item: Subscription) {
            binding.apply {
                // offer, period and description are resource IDs read through the card's context,
                // while cost is already a display string.
                offerText.text = getResource(item.offer)
                periodText.text = getResource(item.period)
                costText.text = item.cost
                descriptionText.text = getResource(item.description)
            }
            // Binding again replaces both the click listener and the page callback, so a reused
            // holder never keeps the old card's handlers.
            setupListeners()
        }

        private fun getResource(string: Int): String {
            return context.getString(string)
        }

        private fun setupListeners() {
            binding.apply {
                startPremiumButton.setOnClickListener {
                    // layoutPosition is read at tap time, so the callback gets the card's current
                    // place in the pager.
                    callback.onStartPremiumClick(layoutPosition)
                }
            }
            // Highlights the card and shows the bookmark only while its page is selected
            unregisterPageCallback()
            // The previous callback is removed first, so a reused holder does not leave a stale
            // listener on the pager.
            pageCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every registered card receives each selection and compares it with its own
                    // position, so exactly one card shows the selected style.
                    if (layoutPosition == position) {
                        binding.root.setStrokeColor(
                            context.getColor(
                                R.color.text_30
                            )
                        )
                        binding.bookmark.isVisible = true
                    } else {
                        binding.root.setStrokeColor(
                            context.getColor(
                                R.color.primary_stroke
                            )
                        )
                        binding.bookmark.isVisible = false
                    }
                }
            }
            // Registering here covers a holder bound while already attached, because
            // onViewAttachedToWindow will not run again for it.
            registerPageCallback()
        }

        fun registerPageCallback() {
            pageCallback?.let {
                // Removing before adding keeps at most one copy of this callback on the pager when
                // attach follows bind's own registration; nothing happens while pageCallback is
                // still null.
                viewPager.unregisterOnPageChangeCallback(it)
                viewPager.registerOnPageChangeCallback(it)
            }
        }

        fun unregisterPageCallback() {
            pageCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        }
    }
}
