/*
 * Shows the first list of a matching-test result as answer cards, each numbered by its answer id
 * and coloured by whether its pairing is right. The owner passes measured heights to setHeight,
 * which may store one card height for all rows and then rebinds every row. bind applies that
 * height to each card. It also resets the card to the default style before picking a correct or
 * incorrect style, so recycled rows keep no old colours.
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

class FirstQuestionPairsAdapter(private val itemList: List<QuickTestAnswerData>) :
    RecyclerView.Adapter<FirstQuestionPairsAdapter.ViewHolder>() {

    /**
     * Card height in pixels shared by all rows; 0 means none has been computed, and bind then
     * leaves the card at its layout height.
     */
    private var itemHeight: Int = 0

    inner class ViewHolder(private val binding: ItemTestChooseAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: QuickTestAnswerData, itemHeight: Int) = with(binding) {
            // Reset first, because a recycled holder may still show a previous row's correct or
            // incorrect colours.
            updateAnswerStyle(AnswerItemStyle.DEFAULT)
            // A blockedId of -1 means the item was paired with nothing, so no result icon is shown
            // and the style stays default.
            ivTestTaskAnswerIcon.isVisible = answer.blockedId != -1
            if (itemHeight != 0) {
                val params = root.layoutParams as? ViewGroup.MarginLayoutParams
                // The root's top margin is subtracted so card plus margin fills the slot; for
                // example, a slot of 300 and a margin of 16 give a card of 284. A root without
                // margin params subtracts 0.
                cardAnswer.layoutParams.height = itemHeight - (params?.topMargin ?: 0)
            }
            tvTestTaskAnswerText.text = answer.value
            tvTestTaskAnswerNumber.text = itemView.context.getString(
                R.string.label_test_question_number,
                answer.id
            )
            if (answer.blockedId != -1) {
                // matchingId is a Long and blockedId an Int, so blockedId is widened before
                // comparing; equal ids style the card correct, anything else incorrect.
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
     * The height is split evenly only when the outer row is taller than this list; for example,
     * 900 over 3 items gives 300. Otherwise the previous value stays. The list must be non-empty
     * in that case because of the division. Every call rebinds all rows.
     */
    fun setHeight(rootHeight: Int, parentHeight: Int) {
        if (rootHeight > parentHeight) {
            val itemHeight = rootHeight / itemList.size
            this.itemHeight = itemHeight
        }
        notifyDataSetChanged()
    }
}
