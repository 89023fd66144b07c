/*
 * Shows a read-only, graded view of one fill-gap question. bind looks up the learner's stored
 * answer by question number across the nested answer lists and shows it in a non-editable field.
 * It then hands styling to correctAnswer or incorrectAnswer, or restores the colors captured at
 * construction so that a recycled holder loses an earlier verdict.
 */
package com.ixdevia.ielts.presentation.test.part.fill_gap

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemFillGapEditTextBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.entity.QuestionUiModel

class AnswerEditViewHolder(
    private val binding: ItemFillGapEditTextBinding,
    private val selectAnswer: List<List<AnswerUiModel.FillGapAnswerUiModel>>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once at construction, before any bind changes the card, so these hold the layout's
     * original colors for the empty-input case.
     */
    private val defaultStrokeColor = binding.root.strokeColor
    private val defaultCardBackgroundColor = binding.root.cardBackgroundColor

    fun bind(answer: QuestionUiModel.FillGapUiModel) {
        // Takes the first inner list that has any entry with this question number, then finds that
        // entry in it; with duplicates, the first match in list order wins.
        val answers = selectAnswer.find { list ->
            list.find { it.numberQuestion == answer.numberQuestion } != null
        }
        val checkValue = answers?.find { it.numberQuestion == answer.numberQuestion }

        // The field is shown but not editable, since this holder only reviews results.
        binding.editText.isClickable = false
        binding.editText.isFocusable = false
        binding.numberQuestion.text = answer.answer.numberQuestion.toString()
        // With no matching entry this passes null, which leaves the field empty.
        binding.editText.setText(checkValue?.input)

        // Null or empty input restores the default card colors and hides the icon.
        if (!checkValue?.input.isNullOrEmpty()) {
            // Only the stored input is trimmed; both sides are lowercased, so expected "Paris"
            // matches input " paris " ("paris" == "paris").
            if (answer.answer.value.lowercase() == checkValue?.input?.lowercase()?.trim()) {
                correctAnswer()
            } else {
                incorrectAnswer()
            }
        } else {
            binding.root.strokeColor = defaultStrokeColor
            binding.root.setCardBackgroundColor(defaultCardBackgroundColor)
            binding.isCorrectAnswerView.isVisible = false
        }
    }

    /**
     * Sets the green card colors and shows the correct icon; incorrectAnswer mirrors this with the
     * error colors and icon.
     */
    private fun correctAnswer() {
        binding.root.strokeColor = binding.root.context.getColor(R.color.green_stroke)
        binding.root.setCardBackgroundColor(binding.root.context.getColor(R.color.green_50))
        binding.isCorrectAnswerView.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.ic_correct
            )
        )
        binding.isCorrectAnswerView.isVisible = true
    }

    private fun incorrectAnswer() {
        binding.root.strokeColor = binding.root.context.getColor(R.color.error_stroke)
        binding.root.setCardBackgroundColor(binding.root.context.getColor(R.color.error_50))
        binding.isCorrectAnswerView.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.ic_incorrect
            )
        )
        binding.isCorrectAnswerView.isVisible = true
    }
}
