/*
 * Lists the answer options of a single-choice question, either as clickable test rows or as
 * read-only review rows. The isTest flag, fixed at construction, picks one holder type for every
 * row. In test mode each bind hands setupListeners to TestViewHolder as a function reference. A
 * click then clears any selected option, reports removals and the new choice through the callback,
 * and redraws the changed rows. In review mode AnswerViewHolder colours rows from selectAnswer.
 */
package com.ixdevia.ielts.presentation.test.part.choose_answer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.test.part.InputAnswersCallback

class ChooseAnswersAdapter(
    private val callback: InputAnswersCallback,
    private val selectAnswer: List<List<AnswerUiModel.SingleAnswerUiModel>>,
    private val isTest: Boolean
) :
    ListAdapter<AnswerUiModel.SingleAnswerUiModel, RecyclerView.ViewHolder>(DiffUtils) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Because isTest never changes, onBindViewHolder can cast every holder to the same type
        // that was created here.
        return if (isTest) {
            TestViewHolder(
                ItemTestChooseAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else AnswerViewHolder(
            binding = ItemTestChooseAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            selectAnswer = selectAnswer
        )
    }

    private fun setupListeners(
        item: AnswerUiModel.SingleAnswerUiModel,
        binding: ItemTestChooseAnswerBinding,
        layoutPosition: Int
    ) {
        binding.root.setOnClickListener {
            // Clearing every selected item first keeps at most one option selected. Clicking an
            // option that is already selected removes it and then adds it back through the
            // callback.
            currentList.forEachIndexed { i, model ->
                if (model.isSelected) {
                    model.isSelected = false
                    callback.removeSingleAnswer(model)
                    notifyItemChanged(i)
                }
            }
            // The model is changed in place rather than by submitting a new list, so
            // notifyItemChanged is what makes the row redraw with its selected colours.
            item.isSelected = true
            callback.addSingleAnswer(item)
            notifyItemChanged(layoutPosition)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isTest) {
            val binding = holder as TestViewHolder
            binding.bind(currentList[position], ::setupListeners)
        } else {
            val binding = holder as AnswerViewHolder
            binding.bind(currentList[position])
        }
    }

    override fun getItemCount(): Int = currentList.size

    /**
     * Both checks use data-class equality, so a change to any field makes an item count as a
     * different item, not as the same item with new content.
     */
    object DiffUtils : DiffUtil.ItemCallback<AnswerUiModel.SingleAnswerUiModel>() {
        override fun areItemsTheSame(
            oldItem: AnswerUiModel.SingleAnswerUiModel,
            newItem: AnswerUiModel.SingleAnswerUiModel
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
            oldItem: AnswerUiModel.SingleAnswerUiModel,
            newItem: AnswerUiModel.SingleAnswerUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
