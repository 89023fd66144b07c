/*
 * Lists answer items and, from isTest fixed at construction, builds one of two holders for every
 * row. TestViewHolder gives an editable field that reports through callback. AnswerViewHolder
 * compares each item against selectAnswer. Both holders inflate the same item layout. Items arrive
 * through ListAdapter's submitList and are diffed with DiffUtils.
 */
package com.ixdevia.ielts.presentation.test.part.enter_answer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemTestEnterAnswerBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.test.part.InputAnswersCallback

class EnterAnswersAdapter(
    private val callback: InputAnswersCallback,
    private val selectAnswer: List<List<AnswerUiModel.SingleAnswerUiModel>>,
    private val isTest: Boolean
) : ListAdapter<AnswerUiModel.SingleAnswerUiModel, RecyclerView.ViewHolder>(DiffUtils) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isTest) {
            TestViewHolder(
                binding = ItemTestEnterAnswerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback = callback
            )
        } else {
            AnswerViewHolder(
                binding = ItemTestEnterAnswerBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                selectAnswer = selectAnswer
            )
        }
    }

    /**
     * The cast always matches the holder type built in onCreateViewHolder, because isTest cannot
     * change after the adapter is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isTest) {
            (holder as TestViewHolder).bind(currentList[position])
        } else {
            (holder as AnswerViewHolder).bind(currentList[position])
        }
    }

    override fun getItemCount() = currentList.size

    /**
     * Both checks use ==, so identity and content are judged alike. An item that compares unequal
     * to its old version is treated as one removal plus one insertion rather than a change in
     * place.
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
