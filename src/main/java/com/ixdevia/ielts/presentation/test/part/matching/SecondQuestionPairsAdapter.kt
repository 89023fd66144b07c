/*
 * Shows the answer cards of a matching question in one of two modes fixed by isTest: test rows let
 * the user pick an answer, and other rows are built from selectAnswer. The rows share the
 * adapter's item objects and change their flags in place. disableAnswers is lent to each test
 * holder as a callback. setHeight gives rows an even height and stores the list view that later
 * binds receive.
 */
package com.ixdevia.ielts.presentation.test.part.matching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel

class SecondQuestionPairsAdapter(
    private val onClick: (AnswerUiModel.PairAnswerUiModel) -> Unit,
    private val selectAnswer: List<List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>>,
    private val isTest: Boolean
) : ListAdapter<AnswerUiModel.PairAnswerUiModel, RecyclerView.ViewHolder>(DiffUtilCallback) {

    private var recyclerView: RecyclerView? = null
    /**
     * Height each row is stretched to; 0 means rows keep their own layout height.
     */
    private var itemHeight = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTestChooseAnswerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // viewType is unused, so all rows of one adapter get the same holder type, matching the
        // cast in onBindViewHolder.
        return if(isTest){
             TestSecondViewHolder(
                 binding,
                 onClick,
                 currentList,
                 { disableAnswers() }
             )
        }
        else{
            AnswerSecondViewHolder(
                binding,
                selectAnswer
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(isTest){
            (holder as TestSecondViewHolder).bind(
                currentList[position], itemHeight, recyclerView
            )
        }
        else{
            (holder as AnswerSecondViewHolder).bind(
                currentList[position], itemHeight, recyclerView
            )
        }
    }

    /**
     * Ends the current pick by clearing every selection and marking every item chosen; only flags
     * change, nothing is redrawn here.
     */
    private fun disableAnswers() {
        for (answer in currentList) {
            answer.isSelected = false
            answer.hasChoose = true
        }
    }

    /**
     * Splits rootHeight evenly only when it exceeds parentHeight, e.g. 1000 over 4 items gives
     * rows of 250; otherwise the earlier height, 0 at first, stays.
     */
    fun setHeight(rootHeight: Int, parentHeight: Int, view: RecyclerView) {
        if (rootHeight > parentHeight) {
            val itemCount = currentList.size
            itemHeight = rootHeight / itemCount
        }
        notifyDataSetChanged()
        recyclerView = view
    }

    fun updateViewAfterPairSelected(){
        for (item in currentList) {
            item.hasChoose = true
        }
    }

    /**
     * Both checks use the same equality, so an item that no longer equals its old value counts as
     * a different item, not a changed one.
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
