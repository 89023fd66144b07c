/*
 * Renders one right-hand item of a matching exercise in review mode. bind first labels the item
 * with a letter from its adapter position. It then looks in the shared pair groups for the group
 * holding this question and the pair whose second side is this answer. A found pair colours the
 * card as correct or incorrect and replaces the letter with the number stored in the pair's
 * blockedId.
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

class AnswerSecondViewHolder(
    private val binding: ItemTestChooseAnswerBinding,
    private val selectAnswer: List<List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        answer: AnswerUiModel.PairAnswerUiModel, itemHeight: Int, recyclerView: RecyclerView?
    ) = with(binding) {
        // Resetting to DEFAULT and hiding the icon clears what a recycled holder showed before. A
        // non-zero itemHeight sizes the card minus its top margin.
        updateAnswerStyle(style = AnswerItemStyle.DEFAULT)
        ivTestTaskAnswerIcon.isVisible = false
        if (itemHeight != 0) {
            cardAnswer.layoutParams.height =
                itemHeight - ((root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        }
        // Answers are labelled A, B, C... by adapter position
        tvTestTaskAnswerNumber.text =
            itemView.context.getString(
                R.string.label_test_answer_number,
                (bindingAdapterPosition + LETTER_A_ASCII_CODE).toChar()
            )
        root.isClickable = false
        root.isFocusable = false

        tvTestTaskAnswerText.text = answer.answer
        val trueAnswers = selectAnswer
                .find { it.find { it.second.question == answer.question } != null }
                ?.find { it.second.answer == answer.answer }

        // Correctness needs both sides of the pair to carry the same question and this answer's
        // own isTrue flag. Without a matching pair the item keeps its letter and the DEFAULT look.
        trueAnswers?.let { testAnswer ->
            val isCorrect = testAnswer.first.question == testAnswer.second.question &&
                    answer.isTrue
            if (isCorrect) {
                updateAnswerStyle(style = AnswerItemStyle.CORRECT)
            } else {
                updateAnswerStyle(style = AnswerItemStyle.INCORRECT)
            }
            setNumberAnswer(testAnswer.second.blockedId)
            ivTestTaskAnswerIcon.isVisible = true
        }
        recyclerView?.alpha = 1.0f
    }

    /**
     * Formats the number with the same question-number string the left-hand items use, overwriting
     * the letter set in bind.
     */
    private fun setNumberAnswer(numberAnswer: Int) = with(binding) {
        tvTestTaskAnswerNumber.text =
            itemView.context.getString(
                R.string.label_test_question_number,
                numberAnswer
            )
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

    companion object {
        /**
         * Adding 65 to the adapter position turns position 0 into 'A' and position 2 into 67, 'C'.
         */
        private const val LETTER_A_ASCII_CODE = 65
    }
}
