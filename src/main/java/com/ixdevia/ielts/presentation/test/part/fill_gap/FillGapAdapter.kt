/*
 * Renders a fill-gap passage as a list of rows. Plain text segments become text rows, and question
 * gaps become either editable inputs during a test or graded review cells afterwards, chosen by
 * isTest. The no-argument submitList must be called to show anything, because the list starts
 * empty. The answer's type picks the view type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder dispatches by holder class. callback reaches only TestEditViewHolder, and
 * selectAnswer reaches only AnswerEditViewHolder.
 */
package com.ixdevia.ielts.presentation.test.part.fill_gap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemFillGapEditTextBinding
import com.ixdevia.ielts.databinding.ItemFillGapTextViewBinding
import com.ixdevia.ielts.domain.entity.FillGapTextType
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.entity.QuestionUiModel
import com.ixdevia.ielts.presentation.test.part.InputAnswersCallback

class FillGapAdapter(
    private val value: List<QuestionUiModel>,
    private val callback: InputAnswersCallback,
    private val selectAnswer: List<List<AnswerUiModel.FillGapAnswerUiModel>>,
    private val isTest: Boolean
) : ListAdapter<QuestionUiModel.FillGapUiModel, RecyclerView.ViewHolder>(DiffUtils) {

    fun submitList() {
        // Drops every non-fill-gap model, so a list of 5 questions with 2 of another type submits
        // 3 items.
        super.submitList(value.mapNotNull { it as? QuestionUiModel.FillGapUiModel })
    }

    private enum class ItemType {
        TEXT_VIEW, EDIT_TEXT,
    }

    /**
     * Both checks use equals, so an item whose content differs counts as removed and reinserted
     * rather than changed in place.
     */
    object DiffUtils : DiffUtil.ItemCallback<QuestionUiModel.FillGapUiModel>() {
        override fun areItemsTheSame(
            oldItem: QuestionUiModel.FillGapUiModel,
            newItem: QuestionUiModel.FillGapUiModel
        ): Boolean = newItem == oldItem

        override fun areContentsTheSame(
            oldItem: QuestionUiModel.FillGapUiModel,
            newItem: QuestionUiModel.FillGapUiModel
        ): Boolean = oldItem == newItem
    }

    /**
     * A when expression over the enum must cover each FillGapTextType, so adding a type forces a
     * new branch here.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position].answer.type) {
        FillGapTextType.TEXT -> ItemType.TEXT_VIEW.ordinal
        FillGapTextType.QUESTION -> ItemType.EDIT_TEXT.ordinal
    }

    /**
     * Any view type other than TEXT_VIEW's ordinal falls to the gap branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.TEXT_VIEW.ordinal -> {
                TestTextViewHolder(
                    binding = ItemFillGapTextViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // The same binding layout serves both modes; only the holder class and what it
                // receives differ.
                if (isTest) {
                    TestEditViewHolder(
                        binding = ItemFillGapEditTextBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        callback
                    )
                } else {
                    AnswerEditViewHolder(
                        binding = ItemFillGapEditTextBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        selectAnswer
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no else branch, a holder of any other class is left unbound.
        when (holder) {
            is TestTextViewHolder -> {
                holder.bind(currentList[position])
            }

            is TestEditViewHolder -> {
                holder.bind(currentList[position])
            }

            is AnswerEditViewHolder -> {
                holder.bind(currentList[position])
            }
        }
    }
}
