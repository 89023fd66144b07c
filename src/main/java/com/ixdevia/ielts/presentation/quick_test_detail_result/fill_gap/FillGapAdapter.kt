/*
 * Shows the result of one fill-in-the-gap question as one or two read-only rows, both built from
 * the same question. Row 0 holds the user's input, styled as right or wrong. Row 1 holds the
 * expected word and exists only when the input is wrong. Both the row count and the styling
 * compare the two strings ignoring case, and only the input is trimmed.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result.fill_gap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemFillGapEditTextBinding
import com.ixdevia.ielts.entity.quick_test.QuickTestQuestion

class FillGapAdapter(
    private val item: QuickTestQuestion
) : RecyclerView.Adapter<FillGapAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFillGapEditTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    // A wrong non-empty input gets a second row showing the right word
    override fun getItemCount(): Int {
        // Example: missingWord "Cat" with input " cat " matches after lowercase and trim, giving 1
        // row. Input "dog" gives 2 rows. Empty input gives 1 row, even though it does not match.
        return if (item.missingWord.lowercase() != item.input.lowercase().trim() && !item.input.isEmpty()) {
            2
        } else {
            1
        }
    }

    inner class ViewHolder(
        private val binding: ItemFillGapEditTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The field is made non-clickable and non-focusable so the shown answer cannot be edited,
         * and the question number is hidden.
         */
        fun bind() {
            binding.apply {
                editText.isClickable = false
                editText.isFocusable = false
                numberQuestion.isVisible = false
                // An empty input matches neither branch, so its single row gets no text or answer
                // style from this method.
                if (item.input.isNotEmpty() && layoutPosition == 0) {
                    // This must stay the same test as in getItemCount; otherwise a row styled as
                    // correct could still be followed by a second row.
                    if (item.missingWord.lowercase() == item.input.lowercase().trim()) {
                        correctAnswer()
                    } else {
                        incorrectAnswer()
                    }
                    // Shows the input as typed, with its original case and spacing.
                    editText.setText(item.input)
                } else if (layoutPosition == 1) {
                    // Row 1 only exists after a wrong non-empty input. It shows the expected word
                    // with a green outline on the neutral surface.
                    trueAnswer()
                    editText.setText(item.missingWord)
                }
            }
        }

        /**
         * All styles here colour the root card itself and show the result icon; none of them hides
         * it.
         */
        private fun trueAnswer() {
            binding.apply {
                root.setStrokeColor(root.context.getColor(R.color.green_stroke))
                root.setCardBackgroundColor(root.context.getColor(R.color.primary_surface_2))
                isCorrectAnswerView.setImageDrawable(
                    AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.ic_correct
                    )
                )
                isCorrectAnswerView.isVisible = true
            }
        }

        /**
         * Green fill and tick for an input that matched the expected word.
         */
        private fun correctAnswer() {
            binding.apply {
                root.setStrokeColor(root.context.getColor(R.color.green_stroke))
                root.setCardBackgroundColor(root.context.getColor(R.color.green_50))
                isCorrectAnswerView.setImageDrawable(
                    AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.ic_correct
                    )
                )
                isCorrectAnswerView.isVisible = true
            }
        }

        /**
         * Red fill and cross for a non-empty input that did not match.
         */
        private fun incorrectAnswer() {
            binding.apply {
                root.setStrokeColor(root.context.getColor(R.color.error_stroke))
                root.setCardBackgroundColor(root.context.getColor(R.color.error_50))
                isCorrectAnswerView.setImageDrawable(
                    AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.ic_incorrect
                    )
                )
                isCorrectAnswerView.isVisible = true
            }
        }
    }
}
