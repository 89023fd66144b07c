/*
 * Renders a test as a list of collapsible exercise sections. Each section has a header and a
 * nested list whose adapter is chosen by the exercise's type: matching, fill-gap, or questions for
 * any other type. All nested adapters get the shared callback, the matching part of allAnswers and
 * isTest. Open/closed state and header icon rotation are kept in two lists indexed by position.
 * onBindViewHolder grows these lists before bind reads them, and a header click flips the state,
 * scrolls and rebinds the row.
 */
package com.ixdevia.ielts.presentation.test.part

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemCustomTestBinding
import com.ixdevia.ielts.datasource.remote.analytics.Analytics
import com.ixdevia.ielts.domain.entity.TestType
import com.ixdevia.ielts.presentation.entity.AllAnswers
import com.ixdevia.ielts.presentation.entity.ExerciseUiModel
import com.ixdevia.ielts.presentation.entity.QuestionUiModel
import com.ixdevia.ielts.presentation.test.part.fill_gap.FillGapAdapter
import com.ixdevia.ielts.presentation.test.part.matching.MatchingAnswersAdapter

class TestAdapter(
    private val callback: InputAnswersCallback,
    private val allAnswers: AllAnswers,
    private val isTest: Boolean,
    private val analytics: Analytics,
) : ListAdapter<ExerciseUiModel, TestAdapter.ViewHolder>(DiffUtils) {

    inner class ViewHolder(
        private val binding: ItemCustomTestBinding,
        private val parent: ViewGroup
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExerciseUiModel) = with(binding) {
            // Reads state by position; onBindViewHolder has already added an entry for this
            // position.
            ivTestItemShowHide.rotation = rotateIcon[layoutPosition]
            llHideableContentContainer.isVisible = isShowAnswers[layoutPosition]

            tvTestItemTitle.text = itemView.context.getText(item.type.titleResId)
            ivTestItemType.setImageResource(item.type.iconResId)
            tvTestItemSubtitle.text = item.description

            // A new nested adapter is built on every bind, including the rebind that follows each
            // header click.
            rvTestItemContent.adapter = when (item.type) {
                TestType.MATCHING ->
                    MatchingAnswersAdapter(
                        callback,
                        allAnswers.pairAnswers.answers,
                        isTest
                    ).also { adapter ->
                        item.questions.map { questionItem ->
                            if (questionItem is QuestionUiModel.PairQuestionUiModel) {
                                // Each sub-question takes its pair question's number, so answers
                                // given in it are tied to that number.
                                questionItem.questions.map { it.numberQuestion = questionItem.numberQuestion }
                                // setupList is called for every pair question before a single
                                // submitList() publishes the result.
                                adapter.setupList(
                                    questionItem.questions,
                                    questionItem.answers
                                )
                            }
                        }
                        adapter.submitList()
                    }

                TestType.FILL_GAP -> {
                    FillGapAdapter(
                        item.questions,
                        callback,
                        allAnswers.fillGapAnswers.answers,
                        isTest
                    ).also { it.submitList() }
                }

                else -> {
                    // Takes its questions through the constructor and shows them directly, so no
                    // list is submitted here.
                    QuestionsAdapter(
                        item.questions,
                        item.type,
                        callback,
                        allAnswers.singleAnswers.answers,
                        isTest
                    )
                }
            }

            // The listener reads layoutPosition at click time, so the entry it toggles is the
            // row's current position.
            clHeaderContainer.setOnClickListener {
                analytics.logEvent("COLLAPSE_SECTION")
                isShowAnswers[layoutPosition] = !isShowAnswers[layoutPosition]
                // An open section shows the icon at 0 degrees and a closed one at 180. For
                // example, clicking an open row sets its state to false and its rotation to 180f.
                rotateIcon[layoutPosition] = if (isShowAnswers[layoutPosition]) 0f else 180f

                if (isShowAnswers[layoutPosition]) {
                    (parent as? RecyclerView)?.scrollToPosition(layoutPosition)
                } else {
                    // Expanding jumps to the row at once, while collapsing scrolls smoothly after
                    // POST_DELAYED milliseconds through the parent's queue. Both do nothing if
                    // parent is not a RecyclerView.
                    parent.postDelayed({
                        (parent as? RecyclerView)?.smoothScrollToPosition(layoutPosition)
                    }, POST_DELAYED)
                }

                // Rebinding applies the new visibility and rotation through bind.
                notifyItemChanged(layoutPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCustomTestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, parent)
    }

    /**
     * One entry per position; true means the content container is visible.
     */
    private val isShowAnswers = mutableListOf<Boolean>()
    /**
     * Icon rotation in degrees for each position, kept in step with isShowAnswers.
     */
    private val rotateIcon = mutableListOf<Float>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Entries are added up to this position, once per item. A new entry starts open with the
        // icon at 0 degrees.
        while (isShowAnswers.size <= position) isShowAnswers.add(true)
        while (rotateIcon.size <= position) rotateIcon.add(0f)
        // Binds from currentList, so the items come from submitList.
        holder.bind(currentList[position])
    }

    /**
     * Items match only when fully equal, so any change in an exercise makes it count as a
     * different item.
     */
    object DiffUtils : DiffUtil.ItemCallback<ExerciseUiModel>() {
        override fun areItemsTheSame(
            oldItem: ExerciseUiModel,
            newItem: ExerciseUiModel
        ): Boolean = newItem == oldItem

        override fun areContentsTheSame(
            oldItem: ExerciseUiModel,
            newItem: ExerciseUiModel
        ): Boolean =
            oldItem == newItem
    }

    companion object {
        /**
         * Delay in milliseconds before the smooth scroll that follows collapsing a section.
         */
        private const val POST_DELAYED: Long = 100
    }
}
