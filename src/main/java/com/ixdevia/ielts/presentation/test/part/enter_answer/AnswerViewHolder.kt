/*
 * Shows one entered answer in review mode. The field is made read-only and filled with the input
 * recorded for the same question number in the selectAnswer groups. The card then turns green with
 * a check icon when that input matches the expected answer, red with a cross when it does not, or
 * returns to its initial look when there is no input. The initial stroke, background, icon and
 * icon visibility are captured when the holder is built, so defaultStyle can clear styling left by
 * an earlier bind when RecyclerView reuses the holder.
 */
package com.ixdevia.ielts.presentation.test.part.enter_answer

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemTestEnterAnswerBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel

class AnswerViewHolder(
    private val binding: ItemTestEnterAnswerBinding,
    private val selectAnswer: List<List<AnswerUiModel.SingleAnswerUiModel>>
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * These four values are read from the freshly inflated layout before any bind, and
     * defaultStyle restores them.
     */
    private val defaultStrokeColor = binding.mcvCard.strokeColor
    private val defaultCardBackground = binding.mcvCard.cardBackgroundColor
    private val defaultIcon = binding.ivTestTaskAnswerIcon.drawable
    private val defaultIconVisibility = binding.ivTestTaskAnswerIcon.visibility

    fun bind(answer: AnswerUiModel.SingleAnswerUiModel) {
        // Only the first group holding the question number is searched. With groups [[1,2],[3]]
        // and question 3, the second group is picked; with no match, selectedAnswer is null and
        // the field shows empty text.
        val selectGroup = selectAnswer.firstOrNull { list ->
            list.any { it.numberQuestion == answer.numberQuestion }
        }
        val selectedAnswer =
            selectGroup?.find { it.numberQuestion == answer.numberQuestion }
        // Clicks and focus are disabled so the reviewed input cannot be edited.
        binding.etTestTaskAnswerField.isClickable = false
        binding.etTestTaskAnswerField.isFocusable = false
        binding.etTestTaskAnswerField.setText(selectedAnswer?.input)
        // With no input, or none recorded for this question, the card keeps its initial style.
        if (!selectedAnswer?.input.isNullOrEmpty()) {
            // Case and surrounding spaces of the input are ignored, as in the scoring.
            if (answer.answer.lowercase() == selectedAnswer?.input?.lowercase()
                    ?.trim()
            ) {
                // With expected "London" and input " london ", both sides become "london", so this
                // branch runs.
                correctAnswer()
            } else {
                incorrectAnswer()
            }
        } else {
            defaultStyle()
        }
    }

    /**
     * Each branch of bind sets all four properties, so a reused holder never keeps the colours or
     * icon of a previous question.
     */
    private fun defaultStyle() {
        binding.mcvCard.strokeColor = defaultStrokeColor
        binding.mcvCard.setCardBackgroundColor(defaultCardBackground)
        binding.ivTestTaskAnswerIcon.setImageDrawable(defaultIcon)
        binding.ivTestTaskAnswerIcon.visibility = defaultIconVisibility
    }

    /**
     * The colours and icon are looked up from the item view's context on every call.
     */
    private fun correctAnswer() {
        binding.mcvCard.strokeColor = binding.root.context.getColor(R.color.green_stroke)
        binding.mcvCard.setCardBackgroundColor(binding.root.context.getColor(R.color.green_50))
        binding.ivTestTaskAnswerIcon.setImageDrawable(
            AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_correct)
        )
        binding.ivTestTaskAnswerIcon.visibility = View.VISIBLE
    }

    private fun incorrectAnswer() {
        binding.mcvCard.strokeColor = binding.root.context.getColor(R.color.error_stroke)
        binding.mcvCard.setCardBackgroundColor(binding.root.context.getColor(R.color.error_50))
        binding.ivTestTaskAnswerIcon.setImageDrawable(
            AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_incorrect)
        )
        binding.ivTestTaskAnswerIcon.visibility = View.VISIBLE
    }
}
