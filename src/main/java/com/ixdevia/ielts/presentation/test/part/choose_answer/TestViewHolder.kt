/*
 * Draws one clickable answer option while a test is in progress. On bind it sets the letter from
 * the adapter position and the answer text. It chooses the selected or default colours from
 * item.isSelected. Then it calls back into the adapter's setupListeners, which attaches the click
 * handler for this row.
 */
package com.ixdevia.ielts.presentation.test.part.choose_answer

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel

class TestViewHolder(private val binding: ItemTestChooseAnswerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: AnswerUiModel.SingleAnswerUiModel,
        setupListeners: (
            AnswerUiModel.SingleAnswerUiModel,
            ItemTestChooseAnswerBinding,
            Int
        ) -> Unit
    ) {
        // Position 1 gives 1 + 65 = 66, which is 'B'.
        binding.tvTestTaskAnswerNumber.text = itemView.context.getString(
            R.string.label_test_answer_number_dot,
            Char(bindingAdapterPosition + LETTER_A_ASCII_CODE)
        )
        binding.tvTestTaskAnswerText.text = item.answer
        if (item.isSelected.isTrue()) {
            setAnswerSelected()
        } else {
            setAnswerDefault()
        }
        // The listener is reattached on every bind, so a recycled holder always acts on its
        // current item. The adapter uses layoutPosition to redraw this row after a click.
        setupListeners(item, binding, layoutPosition)
    }

    /**
     * Both colour methods set the same three properties, so each bind fully overwrites whatever a
     * recycled holder showed before.
     */
    private fun setAnswerDefault() {
        binding.mcvCard.backgroundTintList =
            AppCompatResources.getColorStateList(
                binding.root.context,
                R.color.primary_surface_2
            )
        binding.tvTestTaskAnswerNumber.backgroundTintList =
            AppCompatResources.getColorStateList(
                binding.root.context,
                R.color.primary_surface_2
            )
        binding.mcvCard.setStrokeColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.primary_stroke
            )
        )
    }

    private fun setAnswerSelected() {
        binding.mcvCard.backgroundTintList =
            AppCompatResources.getColorStateList(binding.root.context, R.color.reading_50)
        binding.tvTestTaskAnswerNumber.backgroundTintList =
            AppCompatResources.getColorStateList(binding.root.context, R.color.reading_50)
        binding.mcvCard.setStrokeColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.text_30
            )
        )
    }

    companion object {
        private const val LETTER_A_ASCII_CODE = 65
    }
}
