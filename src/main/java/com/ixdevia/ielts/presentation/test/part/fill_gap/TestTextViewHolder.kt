/*
 * Shows a non-question text segment by putting the answer's value into the root text view, with no
 * input or grading.
 */
package com.ixdevia.ielts.presentation.test.part.fill_gap

import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemFillGapTextViewBinding
import com.ixdevia.ielts.presentation.entity.QuestionUiModel

class TestTextViewHolder(private val binding: ItemFillGapTextViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: QuestionUiModel.FillGapUiModel) {
        binding.root.text = item.answer.value
    }
}
