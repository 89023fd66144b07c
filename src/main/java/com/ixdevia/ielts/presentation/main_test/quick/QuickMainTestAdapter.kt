/*
 * Binds a list of quick tests into rows showing the title, a progress caption, either a progress
 * bar or a completed icon, and lock and premium markers. The row's category picks how completion
 * is judged. Access comes from the item being free or the user having premium. A tap hands the
 * item's id and free flag to the callback.
 */
package com.ixdevia.ielts.presentation.main_test.quick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemQuickReadingBinding
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.presentation.main_test.MainTestCallback

/**
 * Row order follows values. hasPremium unlocks every row whatever its isFree flag.
 */
class QuickMainTestAdapter(
    private val values: List<Quick>,
    private val category: TestCategoryType,
    private val callback: MainTestCallback,
    private val hasPremium: Boolean
) :
    RecyclerView.Adapter<QuickMainTestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ItemQuickReadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes values directly, so the list must not change without notifying the
        // adapter.
        holder.bind(values.get(position))
    }

    override fun getItemCount() = values.size

    inner class ViewHolder(
        private val binding: ItemQuickReadingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Quick) {
            // Sets the untouched state: the total count is shown and both icon and progress are
            // hidden. For SPEAKING the branch below always overrides this, since 0 < 8. For other
            // categories it stays unless questionCount is 0, which counts as completed.
            if (item.answersCompleted == 0) {
                binding.questionView.text =
                    binding.root.context.getString(
                        R.string.quick_test_count,
                        item.questionCount
                    )
                binding.completedIcon.visibility = View.GONE
                binding.progressContainer.visibility = View.GONE
            }

            when (category) {
                TestCategoryType.SPEAKING -> {
                    // Speaking uses a fixed threshold of 8 instead of questionCount. With 5
                    // answers the row shows the total count and a progress bar; with 8 or more it
                    // shows completed.
                    if (item.answersCompleted < 8) {
                        binding.questionView.text =
                            binding.root.context.getString(
                                R.string.quick_test_count,
                                item.questionCount
                            )
                        binding.completedIcon.visibility = View.GONE
                        binding.progressContainer.visibility = View.VISIBLE
                    } else {
                        binding.questionView.text =
                            binding.root.context.getString(
                                R.string.quick_test_count_completed,
                            )
                        binding.completedIcon.visibility = View.VISIBLE
                        binding.progressContainer.visibility = View.GONE
                    }
                }
                else -> {
                    // This is the partly answered case, e.g. 3 of 10 answered shows the "left"
                    // caption with 7 and a visible progress bar. The upper bound is exclusive, so
                    // 10 of 10 falls to the next check.
                    if (item.answersCompleted in 1 until item.questionCount) {
                        binding.questionView.text =
                            binding.root.context.getString(
                                R.string.quick_test_count_left,
                                item.questionCount - item.answersCompleted
                            )
                        binding.completedIcon.visibility = View.GONE
                        binding.progressContainer.visibility = View.VISIBLE
                    }

                    // The answer count is widened to Long for this equality test against
                    // questionCount.
                    if (item.answersCompleted.toLong() == item.questionCount) {
                        binding.questionView.text =
                            binding.root.context.getString(
                                R.string.quick_test_count_completed,
                            )
                        binding.completedIcon.visibility = View.VISIBLE
                        binding.progressContainer.visibility = View.GONE
                    }
                }
            }

            // The bar gets the raw answer count, so its scale depends on the max set on
            // progressBar.
            binding.progressBar.progress = item.answersCompleted

            val access = item.isFree || hasPremium
            // Both markers show only when the row is locked.
            binding.premiumView.visibility = if (access.not()) View.VISIBLE else View.GONE
            binding.lockView.visibility = if (access.not()) View.VISIBLE else View.GONE

            // Locked rows are drawn at half opacity. Both alphas are set in each case, so a reused
            // holder never keeps a stale value.
            if (access) {
                binding.questionView.alpha = 1.0f
                binding.titleView.alpha = 1.0f
            } else {
                binding.questionView.alpha = 0.5f
                binding.titleView.alpha = 0.5f
            }

            binding.titleView.text = item.title
            // The click passes isFree rather than the computed access, so gating on premium is
            // left to the callback.
            binding.root.setOnClickListener { callback.onClickReading(item.id, item.isFree) }
        }
    }

}
