/*
 * Renders one left-hand item of a matching exercise in review mode, colouring it by the pair the
 * user chose for it. The holder shares a list of pair groups with its adapter. bind finds the
 * group that holds this question, then the pair whose first side is this answer, and styles the
 * card from AnswerItemStyle. Nothing here handles clicks.
 */
package com.ixdevia.ielts.presentation.test.part.matching

import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel

class AnswerFirstViewHolder(
    private val binding: ItemTestChooseAnswerBinding,
    private val selectAnswer: List<List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Style and icon are reset first because a recycled holder keeps the look of its earlier item.
     * An itemHeight of 0 leaves the layout height as it is; otherwise the top margin is taken off,
     * so 300 with a 16 margin gives a 284-pixel card.
     */
    fun bind(answer: AnswerUiModel.PairAnswerUiModel, itemHeight: Int, recyclerView: RecyclerView?) = with(binding) {
        updateAnswerStyle(style = AnswerItemStyle.DEFAULT)
        ivTestTaskAnswerIcon.isVisible = false
        if (itemHeight != 0) {
            cardAnswer.layoutParams.height =
                itemHeight - ((root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        }
        root.isClickable = false
        root.isFocusable = false

        tvTestTaskAnswerText.text = answer.answer
        tvTestTaskAnswerNumber.text =
            itemView.context.getString(R.string.label_test_question_number, answer.numberQuestion)
        // Pair group containing this question, then the pair chosen for this answer
        val trueAnswers = selectAnswer
            .find { it.find { it.first.question == answer.question } != null }
            ?.find { it.first.answer == answer.answer }

        // With no matching pair the item stays DEFAULT with its icon hidden. It counts as CORRECT
        // only when both sides of the pair carry the same question and the right side's question
        // equals this item's answer text.
        trueAnswers?.let { testAnswer ->
            if (testAnswer.first.question == testAnswer.second.question &&
                testAnswer.second.question == answer.answer) {
                updateAnswerStyle(style = AnswerItemStyle.CORRECT)
            } else {
                updateAnswerStyle(style = AnswerItemStyle.INCORRECT)
            }
            ivTestTaskAnswerIcon.isVisible = true
        }
        recyclerView?.alpha = 1.0f
    }

    private fun updateAnswerStyle(style: AnswerItemStyle) = with(binding) {
        cardAnswer.setBackgroundColor(
            ContextCompat.getColor(itemView.context, style.backGroundColorId)
        )
        tvTestTaskAnswerText.setTextColor(
            ContextCompat.getColor(itemView.context, style.textColorId)
        )
        tvTestTaskAnswerNumber.backgroundTintList =
            AppCompatResources.getColorStateList(itemView.context, style.circleColorId)
        tvTestTaskAnswerNumber.setTextColor(
            ContextCompat.getColor(itemView.context, style.textColorId)
        )
        mcvCard.strokeColor =
            ContextCompat.getColor(itemView.context, style.strokeColorId)
        ivTestTaskAnswerIcon.setImageDrawable(
            AppCompatResources.getDrawable(root.context, style.drawable)
        )
    }
}
