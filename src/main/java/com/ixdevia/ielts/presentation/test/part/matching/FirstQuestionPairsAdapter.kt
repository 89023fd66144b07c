/*
 * Feeds the left-hand items of a matching exercise into a RecyclerView. It creates interactive
 * TestFirstViewHolder holders when isTest is set and read-only AnswerFirstViewHolder holders
 * otherwise. The host calls setHeight after layout so that each bound holder receives a shared
 * item height and the RecyclerView; bind reads both fields when it runs. disableAnswers and
 * updateViewAfterPairSelected change flags on the listed items in place rather than submitting a
 * new list.
 */
package com.ixdevia.ielts.presentation.test.part.matching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel

class FirstQuestionPairsAdapter(
    private val onClick: (AnswerUiModel.PairAnswerUiModel) -> Unit,
    private val selectAnswer: List<List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>>,
    private val isTest: Boolean
) : ListAdapter<AnswerUiModel.PairAnswerUiModel, RecyclerView.ViewHolder>(DiffUtilCallback) {

    private var itemHeight = 0
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTestChooseAnswerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Interactive holders receive the click callback, the current list and disableAnswers as a
        // function reference.
        return if (isTest) {
            TestFirstViewHolder(binding, onClick, currentList, ::disableAnswers)
        } else {
            AnswerFirstViewHolder(binding, selectAnswer)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isTest) {
            (holder as TestFirstViewHolder).bind(
                currentList[position],
                itemHeight,
                recyclerView
            )
        } else {
            (holder as AnswerFirstViewHolder).bind(
                currentList[position],
                itemHeight,
                recyclerView
            )
        }
    }

    internal fun disableAnswers() {
        currentList.onEach {
            it.isSelected = false
            it.hasChoose = true
        }
    }

    /**
     * Spreads the root height evenly only when it exceeds the parent, so 1200 over 4 items gives
     * 300 each; otherwise the previous height, 0 at first, is kept. In that case the list must not
     * be empty, because the division by its size would throw.
     */
    fun setHeight(rootHeight: Int, parentHeight: Int, view: RecyclerView) {
        if (rootHeight > parentHeight) {
            itemHeight = rootHeight / currentList.size
        }
        notifyDataSetChanged()
        recyclerView = view
    }

    fun updateViewAfterPairSelected() {
        currentList.onEach {
            it.hasChoose = true
        }
    }

    /**
     * Both checks use equals, so any change to a field makes DiffUtil treat the item as a new one
     * rather than an updated one.
     */
    object DiffUtilCallback : DiffUtil.ItemCallback<AnswerUiModel.PairAnswerUiModel>() {
        override fun areItemsTheSame(
            oldItem: AnswerUiModel.PairAnswerUiModel,
            newItem: AnswerUiModel.PairAnswerUiModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AnswerUiModel.PairAnswerUiModel,
            newItem: AnswerUiModel.PairAnswerUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
