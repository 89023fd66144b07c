/*
 * Shows the questions of one exercise, each row holding a title, a question number and a nested
 * list of answers. Both the row count and the binding come from the constructor's values list.
 * Every question uses the adapter-wide type: CHOOSE_ANSWER rows get a choice list in shuffled
 * order, and any other type gets an entry list. Both nested adapters share the same callback,
 * selected answers and isTest flag, so answer events from every row reach one
 * InputAnswersCallback.
 */
package com.ixdevia.ielts.presentation.test.part

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemCustomTestTaskBinding
import com.ixdevia.ielts.domain.entity.TestType
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.entity.QuestionUiModel
import com.ixdevia.ielts.presentation.test.part.choose_answer.ChooseAnswersAdapter
import com.ixdevia.ielts.presentation.test.part.enter_answer.EnterAnswersAdapter

class QuestionsAdapter(
    private val values: List<QuestionUiModel>,
    private val type: TestType,
    private val callback: InputAnswersCallback,
    private val selectAnswer: List<List<AnswerUiModel.SingleAnswerUiModel>>,
    private val isTest: Boolean,
) : ListAdapter<QuestionUiModel, QuestionsAdapter.ViewHolder>(DiffUtils) {

    inner class ViewHolder(private val binding: ItemCustomTestTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created on first use and then kept by this holder, so a recycled holder reuses the same
         * nested adapter and only submits a new list.
         */
        private val chooseAnswersAdapter by lazy {
            ChooseAnswersAdapter(
                callback,
                selectAnswer,
                isTest,
            )
        }
        private val enterAnswersAdapter by lazy {
            EnterAnswersAdapter(
                callback,
                selectAnswer,
                isTest,
            )
        }

        fun bind(item: QuestionUiModel) = with(binding) {
            tvTestItemTaskTitle.text = item.textQuestion

            // The branch depends only on the adapter's type, never on the item, so every row of
            // one adapter takes the same branch.
            rvTestItemTaskAnswers.adapter = when (type) {
                TestType.CHOOSE_ANSWER -> {
                    chooseAnswersAdapter.also { adapter ->
                        tvTestItemTaskNumber.text = itemView.context.getString(
                            R.string.label_test_question_number_dot,
                            item.numberQuestion
                        )
                        if (item is QuestionUiModel.SingleQuestionUiModel) {
                            // shuffled() gives a new list on each bind, so the order of choices
                            // changes whenever the row is bound again, for example after scrolling
                            // away and back. The order of item.answers itself stays as it was.
                            val shuffledAnswers = item.answers.shuffled()
                            // Each answer is stamped with its question's number, so the answers of
                            // question 3 all get 3. This lets the nested adapter and the callback
                            // tell which question a choice belongs to.
                            shuffledAnswers.map { it.numberQuestion = item.numberQuestion }
                            adapter.submitList(shuffledAnswers)
                        }
                    }
                }

                else -> {
                    enterAnswersAdapter.also { adapter ->
                        tvTestItemTaskNumber.text = itemView.context.getString(
                            R.string.label_test_question_number_dot,
                            item.numberQuestion
                        )
                        // Only SingleQuestionUiModel items fill the nested list; for any other
                        // kind the holder keeps the list it was given at its last bind.
                        if (item is QuestionUiModel.SingleQuestionUiModel) {
                            item.answers.map { answer -> answer.numberQuestion = item.numberQuestion }
                            adapter.submitList(item.answers)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCustomTestTaskBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from values rather than currentList, so the rows shown are the list passed to the
        // constructor.
        holder.bind(values[position])
    }

    override fun getItemCount(): Int = values.size

    /**
     * Both checks use equals, so an item counts as the same only when it is fully equal.
     */
    object DiffUtils : DiffUtil.ItemCallback<QuestionUiModel>() {
        override fun areItemsTheSame(
            oldItem: QuestionUiModel,
            newItem: QuestionUiModel
        ): Boolean = newItem == oldItem

        override fun areContentsTheSame(
            oldItem: QuestionUiModel,
            newItem: QuestionUiModel
        ): Boolean =
            oldItem == newItem
    }

}
