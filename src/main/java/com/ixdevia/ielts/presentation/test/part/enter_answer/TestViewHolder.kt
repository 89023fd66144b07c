/*
 * Binds an editable answer field. It fills the field with the item's input and colours the card by
 * whether the field has text. When the field loses focus, the typed text is written back into the
 * item, which is then passed to callback.addSingleAnswer. The item object is changed in place, so
 * whoever holds it sees the new input.
 */
package com.ixdevia.ielts.presentation.test.part.enter_answer

import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemTestEnterAnswerBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.test.part.InputAnswersCallback

class TestViewHolder(
    private val binding: ItemTestEnterAnswerBinding,
    private val callback: InputAnswersCallback
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AnswerUiModel.SingleAnswerUiModel) {
        binding.etTestTaskAnswerField.setText(item.input)
        // Runs after setText so the colours follow the text just loaded.
        setupState()
        // Each bind replaces the listener, so a reused holder writes to the item now bound and not
        // to an earlier one.
        setupListeners(item)
    }

    private fun setupListeners(item: AnswerUiModel.SingleAnswerUiModel) {
        binding.etTestTaskAnswerField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.mcvCard.strokeColor = binding.root.context.getColor(R.color.text_50)
            } else {
                item.input = binding.etTestTaskAnswerField.text.toString()
                binding.mcvCard.strokeColor = binding.root.context.getColor(R.color.primary_stroke)
                setupState()
                // The callback receives the same item object even when the text is empty or
                // unchanged.
                callback.addSingleAnswer(item)
            }
        }
    }

    private fun setupState() {
        // A filled field gets text_30 and reading_50; an empty one gets the primary stroke and
        // surface colours.
        if (!binding.etTestTaskAnswerField.text.isNullOrEmpty()) {
            binding.mcvCard.strokeColor = binding.root.context.getColor(R.color.text_30)
            binding.mcvCard.setCardBackgroundColor(binding.root.context.getColor(R.color.reading_50))
        } else {
            binding.mcvCard.strokeColor = binding.root.context.getColor(R.color.primary_stroke)
            binding.mcvCard.setCardBackgroundColor(binding.root.context.getColor(R.color.primary_surface_2))
        }
    }
}
