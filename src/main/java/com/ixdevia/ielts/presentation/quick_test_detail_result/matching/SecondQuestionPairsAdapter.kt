/*
 * Shows the second list of a matching result as answer cards that take neither clicks nor focus. A
 * paired card is labelled with the question number it was matched to. An unpaired card gets a
 * letter taken from its position. Paired cards are also coloured correct or incorrect. As in the
 * first list, setHeight may store one card height split from the outer row and rebinds every row,
 * and bind resets to the default style before choosing a result style.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result.matching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.entity.quick_test.QuickTestAnswerData
import com.ixdevia.ielts.presentation.test.part.matching.AnswerItemStyle

class SecondQuestionPairsAdapter(private val itemList: List<QuickTestAnswerData>) :
    RecyclerView.Adapter<SecondQuestionPairsAdapter.ViewHolder>() {

    /**
     * Card height in pixels shared by all rows; it stays 0 until setHeight computes one, leaving
     * cards at their layout height.
     */
    private var itemHeight: Int = 0

    inner class ViewHolder(private val binding: ItemTestChooseAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: QuickTestAnswerData, itemHeight: Int) = with(binding) {
            // Reset so a recycled holder carries no colours from its last row.
            updateAnswerStyle(AnswerItemStyle.DEFAULT)
            // A blockedId of -1 marks an unpaired item, which gets no result icon.
            ivTestTaskAnswerIcon.isVisible = answer.blockedId != -1
            if (itemHeight != 0) {
                val params = root.layoutParams as? ViewGroup.MarginLayoutParams
                // The root's top margin is taken off so card and margin together fill the slot;
                // missing margin params count as 0.
                cardAnswer.layoutParams.height = itemHeight - (params?.topMargin ?: 0)
            }
            root.isClickable = false
            root.isFocusable = false
            tvTestTaskAnswerText.text = answer.value
            // A paired item shows the question number it was matched to; an unpaired one shows a
            // letter derived from its adapter position.
            tvTestTaskAnswerNumber.text = if (answer.blockedId != -1) {
                itemView.context.getString(
                    R.string.label_test_question_number,
                    answer.blockedId
                )
            } else {
                itemView.context.getString(
                    R.string.label_test_answer_number,
                    (bindingAdapterPosition + LETTER_A_ASCII_CODE).toChar()
                )
            }
            if (answer.blockedId != -1) {
                // blockedId is widened to Long to match matchingId; equal ids mean correct,
                // anything else incorrect.
                if (answer.matchingId == answer.blockedId.toLong()) {
                    updateAnswerStyle(AnswerItemStyle.CORRECT)
                }
                if (answer.matchingId != answer.blockedId.toLong()) {
                    updateAnswerStyle(AnswerItemStyle.INCORRECT)
                }
            }
        }

        private fun updateAnswerStyle(style: AnswerItemStyle) = with(binding) {
            cardAnswer.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    style.backGroundColorId
                )
            )
            tvTestTaskAnswerText.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    style.textColorId
                )
            )
            tvTestTaskAnswerNumber.backgroundTintList = AppCompatResources.getColorStateList(
                itemView.context,
                style.circleColorId
            )
            tvTestTaskAnswerNumber.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    style.textColorId
                )
            )
            mcvCard.strokeColor = ContextCompat.getColor(itemView.context, style.strokeColorId)
            ivTestTaskAnswerIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    root.context,
                    style.drawable
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTestChooseAnswerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position], itemHeight)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * The outer row height is split evenly only when it exceeds this list's height; for example,
     * 800 over 4 items gives 200. Otherwise the old value stays. A non-empty list is needed there
     * for the division. notifyDataSetChanged then rebinds every row so bind applies the value.
     */
    fun setHeight(rootHeight: Int, parentHeight: Int) {
        if (rootHeight > parentHeight) {
            val itemHeight = rootHeight / itemList.size
            this.itemHeight = itemHeight
        }
        notifyDataSetChanged()
    }

    companion object {
        /**
         * The ASCII code of 'A', used as the base for the letter labels.
         */
        private const val LETTER_A_ASCII_CODE = 65
    }
}
