/*
 * Hosts one row that holds two nested lists of a matching result, one fed the questions and one
 * the answers. Binding that row builds a fresh adapter for each list and attaches it. After a
 * short delay, it reads the measured heights and passes them to both adapters so their cards can
 * be stretched to fill the row.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result.matching

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemTestMatchBinding
import com.ixdevia.ielts.entity.quick_test.QuickTestAnswerData

class MatchingAdapter(
    private val questionList: List<QuickTestAnswerData>,
    private val answersList: List<QuickTestAnswerData>,
) : RecyclerView.Adapter<MatchingAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemTestMatchBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These are set only in bind and read by setHeight, so setHeight must never run before
         * bind, or the lateinit access throws.
         */
        private lateinit var firstQuestionPairsAdapter: FirstQuestionPairsAdapter
        private lateinit var secondQuestionPairsAdapter: SecondQuestionPairsAdapter
        fun bind(
            firstListAnswers: List<QuickTestAnswerData>,
            secondListAnswers: List<QuickTestAnswerData>
        ) = with(binding) {
            firstQuestionPairsAdapter = FirstQuestionPairsAdapter(firstListAnswers)
            secondQuestionPairsAdapter = SecondQuestionPairsAdapter(secondListAnswers)
            rvFirstQuestionsList.adapter = firstQuestionPairsAdapter
            rvSecondQuestionsList.adapter = secondQuestionPairsAdapter
            // The delay gives the nested lists time to be laid out, since a height read before
            // layout is 0. Scheduling from bind also guarantees the lateinit adapters exist when
            // setHeight runs.
            root.postDelayed({
                setHeight()
            }, POST_DELAYED)
        }

        private fun setHeight() = with(binding) {
            val rvFirstCardHeight = rvFirstQuestionsList.height
            val rvSecondCardHeight = rvSecondQuestionsList.height
            // Both lists are made fully opaque at the moment their card heights are applied.
            rvFirstQuestionsList.alpha = 1f
            rvSecondQuestionsList.alpha = 1f
            // Both adapters compare the same outer row height, each against its own list's height.
            firstQuestionPairsAdapter.setHeight(root.height, rvFirstCardHeight)
            secondQuestionPairsAdapter.setHeight(root.height, rvSecondCardHeight)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTestMatchBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            holder.bind(questionList, answersList)
            holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Exactly one row exists, so onBindViewHolder only ever sees position 0.
     */
    override fun getItemCount(): Int = 1

    companion object {
        private const val POST_DELAYED = 100L
    }
}
