/*
 * Provides the editable gap cell used while a test is running. bind shows the question number and
 * any input already saved on the model, applies the filled or empty colors, and installs a focus
 * listener. When focus is lost, the typed text is written into item.answer.input, the colors are
 * recomputed, and the answer goes to callback.addFillGapAnswer.
 */
package com.ixdevia.ielts.presentation.test.part.fill_gap

import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemFillGapEditTextBinding
import com.ixdevia.ielts.presentation.entity.QuestionUiModel
import com.ixdevia.ielts.presentation.test.part.InputAnswersCallback

class TestEditViewHolder(
    private val binding: ItemFillGapEditTextBinding,
    private val callback: InputAnswersCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: QuestionUiModel.FillGapUiModel) {
        binding.numberQuestion.text = item.answer.numberQuestion.toString()
        // Text comes from the model rather than the view, so a recycled holder shows this item's
        // own saved input.
        binding.editText.setText(item.answer.input)
        setupState()
        // The listener is replaced on each bind and captures the current item, so a recycled
        // holder reports to the right answer.
        setupListeners(item)
    }

    private fun setupListeners(item: QuestionUiModel.FillGapUiModel) {
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.root.strokeColor = binding.root.context.getColor(R.color.text_50)
            } else {
                item.answer.input = binding.editText.text.toString()
                binding.root.strokeColor = binding.root.context.getColor(R.color.primary_stroke)
                // Recomputes colors from the new text and so sets the final stroke color.
                setupState()
                // Fires on every focus loss, even if the text is empty or unchanged.
                callback.addFillGapAnswer(item.answer)
            }
        }
    }

    private fun setupState() {
        if (!binding.editText.text.isNullOrEmpty()) {
            binding.root.strokeColor = binding.root.context.getColor(R.color.text_30)
            binding.root.setCardBackgroundColor(binding.root.context.getColor(R.color.reading_50))
        } else {
            binding.root.strokeColor = binding.root.context.getColor(R.color.primary_stroke)
            binding.root.setCardBackgroundColor(binding.root.context.getColor(R.color.primary_surface_2))
        }
    }
}
