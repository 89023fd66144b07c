/*
 * Shows a fixed list of Reading items in a RecyclerView, one card per item. onCreateViewHolder
 * inflates the card layout, and onBindViewHolder passes the item at that position to
 * ViewHolder.bind. bind fills the texts, picks the locked or normal look through checkIfItemLocked
 * and wires a click that forwards the item's id and free flag to MainTestCallback. The premium
 * flag is fixed at construction, so each card's look depends only on it and on the item's isFree.
 */
package com.ixdevia.ielts.presentation.main_test.full

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.view.gone
import com.ixdevia.ielts.databinding.ItemNewReadingBinding
import com.ixdevia.ielts.entity.reading.Reading
import com.ixdevia.ielts.presentation.main_test.MainTestCallback

/**
 * The list and the premium flag are read as given and never changed here, so a new flag or list
 * needs a new adapter.
 */
class FullMainTestAdapter(
    private val values: List<Reading>,
    private val callback: MainTestCallback,
    private val hasPremium: Boolean
) : RecyclerView.Adapter<FullMainTestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemNewReadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from RecyclerView and is always below getItemCount, so the index
        // stays in range.
        holder.bind(values[position])
    }

    override fun getItemCount(): Int {
        return values.size
    }

    inner class ViewHolder(private val binding: ItemNewReadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Reading) {
            with(binding) {
                // An item that is not free counts as locked before the premium check.
                checkIfItemLocked(!item.isFree)

                // The title is the formatted string with the item's id as its argument.
                tvNewReadingItemTitle.text =
                    root.context.getString(R.string.reading_content_general_test, item.id)
                tvNewReadingItemFirstTheme.text = item.firstTitle
                tvNewReadingItemSecondTheme.text = item.secondTitle
                tvNewReadingItemThirdTheme.text = item.thirdTitle
                // The time and answer line is hidden on every bind, though its text is still set
                // below.
                tvNewReadingItemTimeAndAnswer.gone()
                tvNewReadingItemTimeAndAnswer.text =
                    root.context.getString(
                        R.string.reading_content_time_and_answer,
                        item.time,
                        item.answersCompleted
                    )

                // The click passes isFree, not the locked state, so the callback sees the item's
                // free flag whatever the premium flag is.
                root.setOnClickListener {
                    callback.onClickReading(item.id, item.isFree)
                }
            }
        }

        /**
         * Both branches set every colour and the icons' visibility because holders are recycled. A
         * holder last bound to a locked item would otherwise keep the disabled colours. For
         * example, isLocked true with hasPremium true gives isPremium false, so the icons are
         * hidden and the normal colours apply.
         */
        private fun checkIfItemLocked(isLocked: Boolean) {
            with(binding) {
                // Locked items are only shown as locked when the user has no premium
                val isPremium = isLocked && hasPremium.not()
                ivNewReadingItemPremium.isVisible = isPremium
                ivNewReadingItemLock.isVisible = isPremium

                // Titles and themes use the 100 colours and secondary texts use the 50 colours, in
                // both the disabled and normal sets.
                if (isPremium) {
                    tvNewReadingItemTitle.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_100_disabled)
                    )
                    // SRC_IN tints the title icon's drawn pixels with the chosen colour and keeps
                    // its shape.
                    ivNewReadingItemTitle.setColorFilter(
                        ContextCompat.getColor(root.context, R.color.text_50_disabled),
                        PorterDuff.Mode.SRC_IN
                    )
                    tvNewReadingItemFirstTheme.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_100_disabled)
                    )
                    tvNewReadingItemSecondTheme.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_100_disabled)
                    )
                    tvNewReadingItemThirdTheme.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_100_disabled)
                    )
                    tvNewReadingItemTimeAndAnswer.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_50_disabled)
                    )
                    tvNewReadingItemSubtitle.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_50_disabled)
                    )
                } else {
                    tvNewReadingItemTitle.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_100)
                    )
                    ivNewReadingItemTitle.setColorFilter(
                        ContextCompat.getColor(root.context, R.color.text_50),
                        PorterDuff.Mode.SRC_IN
                    )
                    tvNewReadingItemFirstTheme.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_100)
                    )
                    tvNewReadingItemSecondTheme.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_100)
                    )
                    tvNewReadingItemThirdTheme.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_100)
                    )
                    tvNewReadingItemTimeAndAnswer.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_50)
                    )
                    tvNewReadingItemSubtitle.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text_50)
                    )
                }
            }
        }
    }
}
