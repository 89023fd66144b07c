/*
 * Draws one answer option in review mode, as a lettered card that shows whether the stored choice
 * for its question was right. The adapter supplies selectAnswer, a list of answer groups. On each
 * bind the holder first resets the card to neutral colours. It then sets the letter and text, and
 * looks up the stored selection for the same numberQuestion. Only the option whose text equals
 * that selection is recoloured: green with a tick when the selection is marked true, red with a
 * cross otherwise.
 */
package com.ixdevia.ielts.presentation.test.part.choose_answer

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel

class AnswerViewHolder(
    private val binding: ItemTestChooseAnswerBinding,
    private val selectAnswer: List<List<AnswerUiModel.SingleAnswerUiModel>>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns null when no group in selectAnswer has an entry with this numberQuestion. Otherwise
     * it returns the Unit produced by let.
     */
    fun bind(answer: AnswerUiModel.SingleAnswerUiModel): Unit? {
        // Holders are recycled, so the reset must come first; without it a card left green or red
        // by an earlier bind would keep that colour and icon.
        setAnswerDefault()

        // The letter comes from the row position: position 0 gives code 65, which is 'A', and
        // position 2 gives 'C'.
        binding.tvTestTaskAnswerNumber.text = itemView.context.getString(
            R.string.label_test_answer_number_dot,
            Char(layoutPosition + LETTER_A_ASCII_CODE)
        )
        binding.tvTestTaskAnswerText.text = answer.answer
        // Find the selected answer for the same question and mark this option as correct or incorrect
        return selectAnswer.firstOrNull {
            it.firstOrNull { item -> item.numberQuestion == answer.numberQuestion } != null
        }?.firstOrNull {
            it.numberQuestion == answer.numberQuestion
        }?.let {
            // Options whose text differs from the stored selection keep the default look set
            // above, so at most this one option is highlighted per question.
            if (answer.answer == it.answer && it.isTrue) { correctAnswer() }
            if (answer.answer == it.answer && !it.isTrue) { incorrectAnswer() }
        }
    }

    private fun setAnswerDefault() {
        binding.mcvCard.setCardBackgroundColor(binding.root.context.getColor(R.color.primary_surface_2))
        binding.tvTestTaskAnswerNumber.backgroundTintList = AppCompatResources.getColorStateList(
            binding.root.context,
            R.color.primary_surface_2
        )
        binding.mcvCard.setStrokeColor(binding.root.context.getColor(R.color.primary_stroke))
        // Hidden by default; correctAnswer and incorrectAnswer set the icon drawable and show it
        // again.
        binding.ivTestTaskAnswerIcon.isVisible = false
    }

    private fun correctAnswer() {
        binding.mcvCard.setStrokeColor(binding.root.context.getColor(R.color.green_stroke))
        binding.mcvCard.setCardBackgroundColor(binding.root.context.getColor(R.color.green_50))
        binding.tvTestTaskAnswerNumber.backgroundTintList = AppCompatResources.getColorStateList(
            binding.root.context,
            R.color.transparent
        )
        binding.ivTestTaskAnswerIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.ic_correct
            )
        )
        binding.ivTestTaskAnswerIcon.isVisible = true
    }

    private fun incorrectAnswer() {
        binding.mcvCard.setStrokeColor(binding.root.context.getColor(R.color.error_stroke))
        binding.mcvCard.setCardBackgroundColor(binding.root.context.getColor(R.color.error_50))
        binding.tvTestTaskAnswerNumber.backgroundTintList = AppCompatResources.getColorStateList(
            binding.root.context,
            R.color.transparent
        )
        binding.ivTestTaskAnswerIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.ic_incorrect
            )
        )
        binding.ivTestTaskAnswerIcon.isVisible = true
    }

    companion object {
        private const val LETTER_A_ASCII_CODE = 65
    }
}
