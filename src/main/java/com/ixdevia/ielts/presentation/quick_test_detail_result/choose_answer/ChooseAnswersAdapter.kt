/*
 * Shows a read-only list of multiple-choice answers, each lettered by its row position and
 * coloured by whether it is the right answer and whether the user picked it. bind first applies a
 * base style: the right answer gets a green outline and a tick, and every other answer looks
 * neutral. If the answer was selected, a filled green or red overlay then replaces that base
 * style. The list is fixed when the adapter is built, and no method here replaces it.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result.choose_answer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.entity.quick_test.QuickTestAnswer

class ChooseAnswersAdapter(
    private val listItem: List<QuickTestAnswer>
) : RecyclerView.Adapter<ChooseAnswersAdapter.ViewHolder>() {

    companion object {
        /**
         * Adding this to a row position gives its letter: 0 becomes 'A', 1 becomes 'B', and so on.
         */
        private const val LETTER_A_ASCII_CODE = 65
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTestChooseAnswerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position])
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    inner class ViewHolder(
        private val binding: ItemTestChooseAnswerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: QuickTestAnswer) {
            binding.apply {
                // Every bind sets stroke, background, badge tint and icon visibility first, so a
                // recycled holder never keeps another row's colours before the overlays below run.
                if (answer.isTrue) {
                    trueAnswer()
                } else {
                    setAnswerDefault()
                }
                // The letter comes from layoutPosition, not from any field of the answer. For
                // example, position 2 gives 65 + 2 = 67, the character 'C', which is passed into
                // the format string.
                tvTestTaskAnswerNumber.text = itemView.context.getString(
                    R.string.label_test_answer_number_dot,
                    (layoutPosition + LETTER_A_ASCII_CODE).toChar()
                )
                tvTestTaskAnswerText.text = answer.value
                // The two checks cannot both be true. A selected right answer becomes solid green,
                // a selected wrong answer becomes red with a cross, and an unselected wrong answer
                // stays neutral.
                if (answer.isSelected && answer.isTrue) {
                    correctAnswer()
                }
                if (answer.isSelected && !answer.isTrue) {
                    incorrectAnswer()
                }
            }
        }

        /**
         * Neutral look: the badge tint matches the card surface, the stroke is the plain primary
         * stroke, and the icon is hidden.
         */
        private fun setAnswerDefault() {
            binding.apply {
                mcvCard.setCardBackgroundColor(root.context.getColor(R.color.primary_surface_2))
                tvTestTaskAnswerNumber.backgroundTintList =
                    AppCompatResources.getColorStateList(
                        root.context,
                        R.color.primary_surface_2
                    )
                mcvCard.setStrokeColor(root.context.getColor(R.color.primary_stroke))
                ivTestTaskAnswerIcon.isVisible = false
            }
        }

        /**
         * Marks the right answer even when the user did not choose it: green stroke on the neutral
         * surface, clear badge, tick visible.
         */
        private fun trueAnswer() {
            binding.apply {
                mcvCard.setStrokeColor(root.context.getColor(R.color.green_stroke))
                mcvCard.setCardBackgroundColor(root.context.getColor(R.color.primary_surface_2))
                tvTestTaskAnswerNumber.backgroundTintList =
                    AppCompatResources.getColorStateList(root.context, R.color.transparent)
                ivTestTaskAnswerIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.ic_correct
                    )
                )
                ivTestTaskAnswerIcon.isVisible = true
            }
        }

        /**
         * Same as trueAnswer but with a green fill, used only when the right answer was also
         * selected.
         */
        private fun correctAnswer() {
            binding.apply {
                mcvCard.setStrokeColor(root.context.getColor(R.color.green_stroke))
                mcvCard.setCardBackgroundColor(root.context.getColor(R.color.green_50))
                tvTestTaskAnswerNumber.backgroundTintList =
                    AppCompatResources.getColorStateList(root.context, R.color.transparent)
                ivTestTaskAnswerIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.ic_correct
                    )
                )
                ivTestTaskAnswerIcon.isVisible = true
            }
        }

        /**
         * Red stroke and fill with a cross icon, used only for a selected answer that is not the
         * right one.
         */
        private fun incorrectAnswer() {
            binding.apply {
                mcvCard.setStrokeColor(root.context.getColor(R.color.error_stroke))
                mcvCard.setCardBackgroundColor(root.context.getColor(R.color.error_50))
                tvTestTaskAnswerNumber.backgroundTintList =
                    AppCompatResources.getColorStateList(root.context, R.color.transparent)
                ivTestTaskAnswerIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.ic_incorrect
                    )
                )
                ivTestTaskAnswerIcon.isVisible = true
            }
        }
    }
}
