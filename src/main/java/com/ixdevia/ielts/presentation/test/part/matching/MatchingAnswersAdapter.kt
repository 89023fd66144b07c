/*
 * Shows a matching exercise in which the user pairs items from a question list with items from a
 * shuffled answer list, and reports each pair to an InputAnswersCallback. The outer list holds
 * both lists, but only the holder at position 0 draws anything: it hosts two nested adapters and
 * handles their item clicks. A click stores the item as the pending choice for its side. Once both
 * sides have a choice, the two items are blocked, linked and recorded as a pair, while clicking a
 * blocked item undoes its pair. setupList must run before submitList, and pairing state lives in
 * the mutable flags of the shared model objects.
 */
package com.ixdevia.ielts.presentation.test.part.matching

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.core.ui.fragment.isFalse
import com.ixdevia.ielts.databinding.ItemTestMatchBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.test.part.InputAnswersCallback

class MatchingAnswersAdapter(
    private val callback: InputAnswersCallback,
    private val pairAnswers: List<List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>>,
    private val isTest: Boolean
) : ListAdapter<AnswerUiModel.PairAnswerUiModel, MatchingAnswersAdapter.ViewHolder>(MatchingAnswersAdapter.DiffUtils) {

    /**
     * The same model objects are handed to the nested adapters, so setting isSelected, isBlocked
     * or blockedId here changes what those lists show.
     */
    private val questionsList: MutableList<AnswerUiModel.PairAnswerUiModel> = mutableListOf()
    private val answersList: MutableList<AnswerUiModel.PairAnswerUiModel> = mutableListOf()

    /**
     * Pairs made so far, first from the question side and second from the answer side; every add
     * or remove here is mirrored to the callback.
     */
    private val answers = mutableListOf<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>()

    /**
     * Both checks use equals, so an item is treated as the same item only when it is equal to the
     * old one.
     */
    object DiffUtils : DiffUtil.ItemCallback<AnswerUiModel.PairAnswerUiModel>() {
        override fun areItemsTheSame(
            oldItem: AnswerUiModel.PairAnswerUiModel,
            newItem: AnswerUiModel.PairAnswerUiModel
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
            oldItem: AnswerUiModel.PairAnswerUiModel,
            newItem: AnswerUiModel.PairAnswerUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Appends rather than replaces, so calling it twice without clearing duplicates every item.
     */
    fun setupList(
        questions: List<AnswerUiModel.PairAnswerUiModel>,
        answers: List<AnswerUiModel.PairAnswerUiModel>
    ) {
        questionsList.addAll(questions)
        answersList.addAll(answers)
    }

    fun submitList() {
        // Questions come first, then answers, so the item count is their combined size even though
        // only position 0 shows content.
        submitList(questionsList + answersList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemTestMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the first position binds, so the whole exercise is drawn by one holder and the
        // other positions stay as inflated.
        if (position == 0) {
            answers.clear()
            // Reloads the stored pairs on every bind so that undo lookups in the holder match what
            // the callback already holds.
            answers.addAll(callback.getPairAnswer())
            holder.bind(questionsList, answersList)
            holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    inner class ViewHolder(private val binding: ItemTestMatchBinding) : RecyclerView.ViewHolder(binding.root) {
        private var mIsSelectedItems = false

        private var firstSelectedQuestion: AnswerUiModel.PairAnswerUiModel? = null
        private var secondSelectedQuestion: AnswerUiModel.PairAnswerUiModel? = null

        /**
         * Created lazily once per holder and reused on later binds; both nested adapters get the
         * same pairAnswers and isTest values.
         */
        private val mFirstQuestionPairs by lazy {
            FirstQuestionPairsAdapter(::onFirstQuestionClick, pairAnswers, isTest)
        }
        private val mSecondQuestionPairs by lazy {
            SecondQuestionPairsAdapter(::onSecondQuestionClick, pairAnswers, isTest)
        }

        fun bind(
            firstListAnswers: List<AnswerUiModel.PairAnswerUiModel>,
            secondListAnswers: List<AnswerUiModel.PairAnswerUiModel>
        ) = with(binding) {
            rvFirstQuestionsList.adapter = mFirstQuestionPairs
            mFirstQuestionPairs.submitList(firstListAnswers)

            rvSecondQuestionsList.adapter = mSecondQuestionPairs
            // The answer side is shuffled again on every bind, so its order changes whenever
            // position 0 is rebound.
            mSecondQuestionPairs.submitList(secondListAnswers.shuffled())

            // Heights are read after a short delay because views report a height of 0 until they
            // have been laid out.
            root.postDelayed(
                {
                    setHeight()
                },
                POST_DELAYED
            )
        }

        private fun setHeight() {
            val parentListHeight = binding.root.height
            val firstListHeight = binding.rvFirstQuestionsList.height
            val secondListHeight = binding.rvSecondQuestionsList.height

            mFirstQuestionPairs.setHeight(parentListHeight, firstListHeight, binding.rvFirstQuestionsList)
            mSecondQuestionPairs.setHeight(parentListHeight, secondListHeight, binding.rvSecondQuestionsList)
        }

        private fun onFirstQuestionClick(item: AnswerUiModel.PairAnswerUiModel) {
            firstSelectedQuestion = item

            // True when the other side already has a pending choice, which is what lets this click
            // complete a pair.
            mIsSelectedItems = secondSelectedQuestion != null

            // A free, selected item may complete a pair. An item that is already paired or was
            // deselected goes to the else branch, where a blocked item undoes its pair and any
            // other item just drops the pending choice.
            if (!isCancelAnswer(item) && item.isSelected) {
                if (mIsSelectedItems) {
                    selectedQuestions()
                }
            } else {
                if (item.isBlocked) cancelListAnswersParams(item)
                else firstSelectedQuestion = null
            }

            // Flags are changed in place on the shared objects, so both lists are redrawn in full
            // instead of being given a new list.
            updateView()
        }

        private fun onSecondQuestionClick(item: AnswerUiModel.PairAnswerUiModel) {
            secondSelectedQuestion = item

            mIsSelectedItems = firstSelectedQuestion != null

            if (!isCancelAnswer(item) && item.isSelected) {
                if (mIsSelectedItems) {
                    selectedQuestions()
                }
            } else {
                if (item.isBlocked) cancelListAnswersParams(item)
                else secondSelectedQuestion = null
            }

            updateView()
        }

        private fun cancelListAnswersParams(ans: AnswerUiModel.PairAnswerUiModel) {
            // Matches either side, so the pair is found whether the clicked item is the question
            // or the answer.
            val answer = answers.find { v -> v.first == ans || v.second == ans }

            if (answer != null) {
                answers.remove(answer)
                callback.removePairAnswer(answer)
            }

            // Reset the cancelled pair and any item that is not part of another blocked pair
            questionsList.forEach { q ->
                if (q == answer?.first || q.isBlocked.isFalse()) {
                    q.isSelected = false
                    q.isBlocked = false
                }
            }

            answersList.forEach { ans ->
                if (ans == answer?.second || ans.isBlocked.isFalse()) {
                    ans.isSelected = false
                    ans.isBlocked = false
                    // -1 means the answer is not linked to a question, the same fallback that
                    // selectedQuestions uses.
                    ans.blockedId = -1
                }
            }

            // Clears both pending choices so the next click starts a new pair.
            firstSelectedQuestion = null
            secondSelectedQuestion = null

            updateViewAfterPairSelected()
        }

        private fun isCancelAnswer(selectedItem: AnswerUiModel.PairAnswerUiModel): Boolean {
            val answer = answers.find { v -> v.first == selectedItem || v.second == selectedItem }
            return answer != null
        }

        private fun selectedQuestions() {
            if (mIsSelectedItems) {
                // The chosen question becomes blocked. Every other question loses isSelected, but
                // items that were blocked before stay blocked and keep their pairs.
                questionsList.forEach { q ->
                    if (q == firstSelectedQuestion) {
                        q.isBlocked = true
                    } else {
                        q.isSelected = false
                    }
                }

                answersList.forEach { ans ->
                    if (ans == secondSelectedQuestion) {
                        ans.isBlocked = true

                        // Links the answer to its question by number: pairing question 3 sets
                        // blockedId to 3, and a null number gives -1.
                        ans.blockedId = firstSelectedQuestion?.numberQuestion?.toInt() ?: -1
                    } else {
                        ans.isSelected = false
                    }
                }

                // Copied into locals so the null check smart-casts, because both fields are
                // mutable properties.
                val firstQuestion = firstSelectedQuestion
                val secondQuestion = secondSelectedQuestion

                if (firstQuestion != null && secondQuestion != null) {
                    val answer = firstQuestion to secondQuestion
                    answers.add(answer)
                    callback.addPairAnswer(answer)
                }

                firstSelectedQuestion = null
                secondSelectedQuestion = null

                updateViewAfterPairSelected()
            }
        }

        private fun updateView() {
            mFirstQuestionPairs.notifyDataSetChanged()
            mSecondQuestionPairs.notifyDataSetChanged()
        }

        private fun updateViewAfterPairSelected() {
            mFirstQuestionPairs.updateViewAfterPairSelected()
            mSecondQuestionPairs.updateViewAfterPairSelected()
        }
    }

    companion object {
        private const val POST_DELAYED = 100L
        private const val ANSWER_DEFAULT_VALUE = -1
    }
}
