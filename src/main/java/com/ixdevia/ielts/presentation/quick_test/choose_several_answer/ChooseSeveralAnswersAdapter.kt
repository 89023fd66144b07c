/*
 * Shows lettered answer cards where any number of options can be selected at once. The selected
 * flag on each QuickTestAnswer in the list holds the state: bind turns it into colours, and a tap
 * flips the flag on that one object and rebinds only that row. Because the objects are changed in
 * place, the caller sees the user's choices by reading the same list afterwards.
 */
package com.ixdevia.ielts.presentation.quick_test.choose_several_answer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.entity.quick_test.QuickTestAnswer

class ChooseSeveralAnswersAdapter(
    private val listItem: List<QuickTestAnswer>
) : RecyclerView.Adapter<ChooseSeveralAnswersAdapter.ViewHolder>() {

    companion object {
        private const val LETTER_A_ASCII_CODE = 65
    }

    inner class ViewHolder(private val binding: ItemTestChooseAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QuickTestAnswer) {
            binding.apply {
                // The zero-based position plus 65 gives the letter, so the third option, at
                // position 2, is shown as 'C'.
                val answerNumber = (bindingAdapterPosition + LETTER_A_ASCII_CODE).toChar()
                val answerNumberText = binding.root.context.getString(
                    R.string.label_test_answer_number_dot,
                    answerNumber
                )

                tvTestTaskAnswerNumber.text = answerNumberText
                tvTestTaskAnswerText.text = item.value

                // Both paths set all three colours, so a recycled holder does not keep another
                // row's look.
                if (item.isSelected.isTrue()) setAnswerSelected() else setAnswerDefault()
                setupListeners(item)
            }
        }

        private fun setAnswerDefault() {
            binding.apply {
                mcvCard.backgroundTintList = AppCompatResources.getColorStateList(
                    binding.root.context,
                    R.color.primary_surface_2
                )
                tvTestTaskAnswerNumber.backgroundTintList = AppCompatResources.getColorStateList(
                    binding.root.context,
                    R.color.primary_surface_2
                )
                mcvCard.strokeColor = ContextCompat.getColor(
                    binding.root.context,
                    R.color.primary_stroke
                )
            }
        }

        private fun setAnswerSelected() {
            binding.apply {
                mcvCard.backgroundTintList = AppCompatResources.getColorStateList(
                    binding.root.context,
                    R.color.reading_50
                )
                tvTestTaskAnswerNumber.backgroundTintList = AppCompatResources.getColorStateList(
                    binding.root.context,
                    R.color.reading_50
                )
                mcvCard.strokeColor = ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_30
                )
            }
        }

        /**
         * No other row is touched: each tap toggles only this item, so tapping twice returns it to
         * unselected.
         */
        private fun setupListeners(item: QuickTestAnswer) {
            binding.root.setOnClickListener {
                item.isSelected = !item.isSelected
                // layoutPosition is read when the click happens, so the tapped row is rebound to
                // show its new colour.
                notifyItemChanged(layoutPosition)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTestChooseAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position])
    }

    override fun getItemCount(): Int = listItem.size
}
