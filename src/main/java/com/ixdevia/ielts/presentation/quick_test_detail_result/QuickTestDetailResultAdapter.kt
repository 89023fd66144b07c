/*
 * Lists each task of a quick test result with its number and title, and gives each row a nested
 * adapter picked by the test's type. The type belongs to the whole test, so every row gets the
 * same kind of inner list; choose-answer and matching tasks read only their first question or data
 * entry.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemCustomTestTaskBinding
import com.ixdevia.ielts.domain.entity.QuickTestType
import com.ixdevia.ielts.entity.quick_test.QuickTest
import com.ixdevia.ielts.entity.quick_test.QuickTestQuestion
import com.ixdevia.ielts.entity.quick_test.QuickTestQuestionData
import com.ixdevia.ielts.entity.quick_test.QuickTestTask
import com.ixdevia.ielts.presentation.quick_test_detail_result.choose_answer.ChooseAnswersAdapter
import com.ixdevia.ielts.presentation.quick_test_detail_result.fill_gap.FillGapAdapter
import com.ixdevia.ielts.presentation.quick_test_detail_result.matching.MatchingAdapter
import kotlin.text.Regex

class QuickTestDetailResultAdapter(private val content: QuickTest): RecyclerView.Adapter<QuickTestDetailResultAdapter.ViewHolder>() {

    override fun getItemCount(): Int = content.tasks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCustomTestTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(content.tasks[position])

    inner class ViewHolder(private val binding: ItemCustomTestTaskBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QuickTestTask) = with(binding) {
            // Numbers start at 1 from the holder's layout position.
            tvTestItemTaskNumber.text = itemView.context.getString(R.string.label_test_question_number_dot, layoutPosition + 1)

            // For any other type the inner list gets no adapter and the title is not set.
            rvTestItemTaskAnswers.adapter = when (content.type) {
                QuickTestType.CHOOSE_ANSWER -> {
                    tvTestItemTaskTitle.text = item.questions[0].textQuestion
                    ChooseAnswersAdapter(item.questions[0].answers)
                }
                // Several-answer tasks reuse the single-answer adapter with the first question's
                // answers.
                QuickTestType.CHOOSE_SEVERAL_ANSWER -> {
                    tvTestItemTaskTitle.text = item.questions[0].textQuestion
                    ChooseAnswersAdapter(item.questions[0].answers)
                }
                QuickTestType.MATCHING -> {
                    tvTestItemTaskTitle.text = item.data[0].textQuestion
                    MatchingAdapter(item.data[0].questions, item.data[0].answers)
                }
                QuickTestType.FILL_GAP -> {
                    // Gap markers like ##word## are shown as blanks
                    val regex = Regex("##(\\w+)##")
                    // Each marker becomes five underscores, e.g. "I ##am## here" turns into "I
                    // _____ here"; a marker holding a space is not matched by \w+ and stays as
                    // written.
                    val result = regex.replace(item.textQuestion, "_____")
                    tvTestItemTaskTitle.text = result
                    // Only the first question is handed to the fill-gap adapter.
                    FillGapAdapter(item.questions[0])
                }
                else -> null
            }
        }
    }
}
