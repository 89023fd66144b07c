/*
 * Shows a fixed list of Reading entries as RecyclerView rows. Each row shows the test number,
 * three theme titles, time and answer count, and a progress indicator. onCreateViewHolder inflates
 * a row, and ViewHolder.bind fills it: first the locked or unlocked styling, then the texts, the
 * click listener and the progress. A row is styled as locked only when its entry is not free and
 * hasPremium is false. Because holders are recycled, bind sets the visibility and colour of every
 * view it touches on each call.
 */
package com.ixdevia.ielts.presentation.main_test.completed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.extentions.toProgressValue
import com.ixdevia.ielts.core.extentions.toScoreValue
import com.ixdevia.ielts.core.ui.view.gone
import com.ixdevia.ielts.core.ui.view.visible
import com.ixdevia.ielts.databinding.ItemCompletedReadingBinding
import com.ixdevia.ielts.entity.reading.Reading
import com.ixdevia.ielts.presentation.main_test.MainTestCallback
import java.util.concurrent.TimeUnit

class CompletedMainTestAdapter(
    private val context: Context,
    private val values: List<Reading>,
    private val callback: MainTestCallback,
    private val hasPremium: Boolean
) : RecyclerView.Adapter<CompletedMainTestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemCompletedReadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = values.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemCompletedReadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Reading) {
            with(binding) {
                // This flag only reflects isFree. checkIfItemLocked combines it with hasPremium
                // before any styling is chosen.
                val isLocked = !item.isFree

                checkIfItemLocked(isLocked)

                tvCompletedReadingItemTitle.text =
                    context.getString(R.string.reading_content_general_test, item.id)

                tvCompletedReadingItemFirstTheme.text = item.firstTitle
                tvCompletedReadingItemSecondTheme.text = item.secondTitle
                tvCompletedReadingItemThirdTheme.text = item.thirdTitle

                // The stored time is in milliseconds, and toMinutes truncates. For example, 125000
                // ms shows as 2 minutes.
                tvCompletedReadingItemTimeAndAnswer.text =
                    context.getString(
                        R.string.reading_content_time_and_right_answer,
                        TimeUnit.MILLISECONDS.toMinutes(item.time),
                        item.answersCompleted
                    )

                // The listener is replaced on every bind, so a recycled row never reports the
                // entry it showed before. It passes the raw isFree flag rather than the
                // premium-adjusted lock state, so the callback decides access for premium users.
                root.setOnClickListener { callback.onClickReading(item.id, item.isFree) }

                setupProgress(item, binding)
            }
        }

        private fun setupProgress(
            item: Reading,
            binding: ItemCompletedReadingBinding
        ) {
            // The zero case depends on what toScoreValue returns, not on the raw count. When it is
            // 0, a placeholder image replaces the progress indicator and its text.
            if (item.answersCompleted.toScoreValue() == 0) {
                binding.ivCompletedReadingProgressNull.visible()
                binding.cpiCompletedReadingProgress.gone()
                binding.myTextProgress.gone()
            } else {
                // Restore views that a recycled holder may have hidden
                binding.ivCompletedReadingProgressNull.gone()
                binding.cpiCompletedReadingProgress.visible()
                binding.myTextProgress.visible()
                // The indicator and its label use two different conversions of the same count:
                // toProgressValue for the bar and toScoreValue for the number.
                binding.cpiCompletedReadingProgress.progress =
                    item.answersCompleted.toProgressValue()
                binding.myTextProgress.text = item.answersCompleted.toScoreValue().toString()
            }
        }

        private fun checkIfItemLocked(isLocked: Boolean) {
            // Premium overrides the free flag. For example, isFree=false with hasPremium=true
            // gives false, so both icons are hidden and normal colours are used.
            val isLockedItem = isLocked && !hasPremium

            binding.ivCompletedReadingItemPremium.visibility =
                if (isLockedItem) View.VISIBLE else View.GONE
            binding.ivCompletedReadingItemLock.visibility =
                if (isLockedItem) View.VISIBLE else View.GONE

            // Both branches set every colour and both icons' visibility. Without that, a recycled
            // holder could keep the disabled colours from an earlier locked entry.
            if (isLockedItem) {
                binding.tvCompletedReadingItemTitle.setTextColor(
                    ContextCompat.getColor(context, R.color.text_100_disabled)
                )
                // SRC_IN draws the colour only where the icon has opaque pixels, which tints the
                // icon without changing its shape.
                binding.ivCompletedReadingItemTitle.setColorFilter(
                    ContextCompat.getColor(context, R.color.text_50_disabled),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.tvCompletedReadingItemFirstTheme.setTextColor(
                    ContextCompat.getColor(context, R.color.text_100_disabled)
                )
                binding.tvCompletedReadingItemSecondTheme.setTextColor(
                    ContextCompat.getColor(context, R.color.text_100_disabled)
                )
                binding.tvCompletedReadingItemThirdTheme.setTextColor(
                    ContextCompat.getColor(context, R.color.text_100_disabled)
                )
                binding.tvCompletedReadingItemTimeAndAnswer.setTextColor(
                    ContextCompat.getColor(context, R.color.text_50_disabled)
                )
                binding.tvCompletedReadingItemSubtitle.setTextColor(
                    ContextCompat.getColor(context, R.color.text_50_disabled)
                )
            } else {
                // These are the normal colours that undo the disabled styling of the locked
                // branch. The title and themes use text_100, while the icon, time line and
                // subtitle use text_50.
                binding.tvCompletedReadingItemTitle.setTextColor(
                    ContextCompat.getColor(context, R.color.text_100)
                )
                binding.ivCompletedReadingItemTitle.setColorFilter(
                    ContextCompat.getColor(context, R.color.text_50),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.tvCompletedReadingItemFirstTheme.setTextColor(
                    ContextCompat.getColor(context, R.color.text_100)
                )
                binding.tvCompletedReadingItemSecondTheme.setTextColor(
                    ContextCompat.getColor(context, R.color.text_100)
                )
                binding.tvCompletedReadingItemThirdTheme.setTextColor(
                    ContextCompat.getColor(context, R.color.text_100)
                )
                binding.tvCompletedReadingItemTimeAndAnswer.setTextColor(
                    ContextCompat.getColor(context, R.color.text_50)
                )
                binding.tvCompletedReadingItemSubtitle.setTextColor(
                    ContextCompat.getColor(context, R.color.text_50)
                )
            }
        }
    }
}
