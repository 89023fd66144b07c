/*
 * Shows a quick test as a series of pages, one per task, each with the task text and a nested
 * answer list. The answer adapter is chosen by the test-wide type, so every page of one test uses
 * the same kind of exercise. Each exercise reads only the first question or data entry of its
 * task.
 */
package com.ixdevia.ielts.presentation.quick_test

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.FragmentQuickTestPartBinding
import com.ixdevia.ielts.domain.entity.QuickTestType
import com.ixdevia.ielts.entity.quick_test.QuickTest
import com.ixdevia.ielts.entity.quick_test.QuickTestQuestion
import com.ixdevia.ielts.entity.quick_test.QuickTestQuestionData
import com.ixdevia.ielts.entity.quick_test.QuickTestTask
import com.ixdevia.ielts.presentation.quick_test.choose_answer.ChooseAnswersAdapter
import com.ixdevia.ielts.presentation.quick_test.choose_several_answer.ChooseSeveralAnswersAdapter
import com.ixdevia.ielts.presentation.quick_test.fill_gap.FillGapAdapter
import com.ixdevia.ielts.presentation.quick_test.matching.MatchingAdapter

class QuickTestFragmentsAdapter(
    private val content: QuickTest
) : RecyclerView.Adapter<QuickTestFragmentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentQuickTestPartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position maps one-to-one onto content.tasks.
        holder.bind(content.tasks[position])
    }

    override fun getItemCount() = content.tasks.size

    inner class ViewHolder(private val binding: FragmentQuickTestPartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QuickTestTask) {
            binding.descriptionText.setText(item.text)
            val adapter = when (content.type) {
                QuickTestType.CHOOSE_ANSWER -> {
                    // An empty questions list would throw here, since index 0 is read without a
                    // check.
                    binding.titleAnswersView.setText(item.questions[0].textQuestion)
                    ChooseAnswersAdapter(item.questions[0].answers)
                }
                QuickTestType.CHOOSE_SEVERAL_ANSWER -> {
                    binding.titleAnswersView.setText(item.questions[0].textQuestion)
                    ChooseSeveralAnswersAdapter(item.questions[0].answers)
                }
                QuickTestType.MATCHING -> {
                    binding.titleAnswersView.setText(item.data[0].textQuestion)
                    MatchingAdapter(
                        item.data[0].questions,
                        item.data[0].answers.shuffled()
                    )
                }
                QuickTestType.FILL_GAP -> {
                    // Each ##word## marker becomes a blank, e.g. "The ##cat## sat" turns into "The
                    // _____ sat". \w+ means a marker containing spaces or punctuation is left as
                    // is.
                    val pattern = "##(\\w+)##".toRegex()
                    binding.titleAnswersView.setText(pattern.replace(item.textQuestion, "_____"))
                    FillGapAdapter(item.questions[0])
                }
                else -> {
                    // Any other type yields no adapter, which leaves the page with an empty answer
                    // list.
                    null
                }
            }
            // This replaces whatever adapter a reused holder had from an earlier page.
            binding.answersList.setAdapter(adapter)
        }
    }

}
