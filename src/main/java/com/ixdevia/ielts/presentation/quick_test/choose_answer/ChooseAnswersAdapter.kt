/*
 * Shows a list of answer options as lettered cards and lets the user pick exactly one. Each
 * option's selected flag lives on its QuickTestAnswer object in the shared list, so the list
 * itself holds the selection. bind reads the flag to choose the card colours. A click rewrites the
 * flags and asks RecyclerView to rebind the affected rows. Because the adapter changes the objects
 * it was given, the caller can read the chosen answer from the same list after the user taps.
 */
package com.ixdevia.ielts.presentation.quick_test.choose_answer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.entity.quick_test.QuickTestAnswer

class ChooseAnswersAdapter(
    private val listItem: List<QuickTestAnswer>
) : RecyclerView.Adapter<ChooseAnswersAdapter.ViewHolder>() {

    companion object {
        private const val LETTER_A_ASCII_CODE = 65
    }

    inner class ViewHolder(private val binding: ItemTestChooseAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QuickTestAnswer) {
            binding.apply {
                // The zero-based position plus 65 gives the letter: position 0 shows 'A' and
                // position 3 shows 'D'.
                val answerNumber = (bindingAdapterPosition + LETTER_A_ASCII_CODE).toChar()
                val answerNumberText = binding.root.context.getString(
                    R.string.label_test_answer_number_dot,
                    answerNumber
                )
                tvTestTaskAnswerNumber.text = answerNumberText
                tvTestTaskAnswerText.text = item.value

                // Both branches set every colour, so a recycled holder never keeps another row's
                // selected look.
                if (item.isSelected.isTrue()) setAnswerSelected() else setAnswerDefault()
                setupListeners(item, binding, layoutPosition)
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
    }

    /**
     * This sits on the adapter because it needs listItem and notifyItemChanged; the holder passes
     * in its binding and the position it had when it was bound.
     */
    private fun setupListeners(
        item: QuickTestAnswer,
        binding: ItemTestChooseAnswerBinding,
        layoutPosition: Int
    ) {
        binding.root.setOnClickListener {
            // Single choice: clear any previous selection before selecting this item
            listItem.forEachIndexed { index, answer ->
                if (answer.isSelected) {
                    // Every selected entry is cleared, so only the tapped answer stays selected
                    // afterwards.
                    answer.isSelected = false
                    notifyItemChanged(index)
                }
            }

            // This runs after the loop, so tapping an answer that is already selected clears it
            // and then restores it, leaving it selected.
            item.isSelected = true
            // Only the cleared rows and this one are rebound, not the whole list.
            notifyItemChanged(layoutPosition)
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
