/*
 * Shows a matching task as a single row holding two side-by-side lists, questions and answers, and
 * records the pairs the user makes between them. Each child adapter updates item flags on click
 * and then calls back here. The callbacks keep one pending pick per side; once both sides have
 * one, the two items are blocked, linked through blockedId and stored in answers. Clicking a
 * paired item removes its pair and frees the items. Every callback ends by notifying both child
 * lists.
 */
package com.ixdevia.ielts.presentation.quick_test.matching

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.core.ui.fragment.isFalse
import com.ixdevia.ielts.databinding.ItemTestMatchBinding
import com.ixdevia.ielts.entity.quick_test.QuickTestAnswerData

class MatchingAdapter(
  private val questionList: List<QuickTestAnswerData>,
  private val answersList: List<QuickTestAnswerData>,
) : RecyclerView.Adapter<MatchingAdapter.ViewHolder>() {

  /**
   * Pairs made so far, with first from questionList and second from answersList; isCancelAnswer
   * and cancelListAnswersParams look items up here.
   */
  private val answers = mutableListOf<Pair<QuickTestAnswerData, QuickTestAnswerData>>()

  companion object {
    private const val ANSWER_DEFAULT_VALUE = -1
    private const val POST_DELAYED = 100L
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemTestMatchBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    if (position == 0) {
      holder.bind(questionList, answersList)
      holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
          override fun onGlobalLayout() {
            holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
          }
        })
    }
  }

  /**
   * The whole matching area is one row, so onBindViewHolder binds only at position 0.
   */
  override fun getItemCount() = 1

  inner class ViewHolder(
    private val binding: ItemTestMatchBinding,
  ) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var firstQuestionPairsAdapter: FirstQuestionPairsAdapter
    private lateinit var secondQuestionPairsAdapter: SecondQuestionPairsAdapter

    /**
     * Pending pick on the question side; null when nothing is waiting to be paired.
     */
    private var firstSelectedQuestion: QuickTestAnswerData? = null
    private var secondSelectedQuestion: QuickTestAnswerData? = null

    /**
     * True when the other side already has a pending pick, which lets selectedQuestions create a
     * pair.
     */
    private var mIsSelectedItems: Boolean = false

    fun bind(firstListAnswers: List<QuickTestAnswerData>, secondListAnswers: List<QuickTestAnswerData>) =
      with(binding) {
        firstQuestionPairsAdapter =
          FirstQuestionPairsAdapter(
            firstListAnswers,
            ::onFirstQuestionClick
          )
        secondQuestionPairsAdapter =
          SecondQuestionPairsAdapter(
            secondListAnswers,
            ::onSecondQuestionClick
          )
        rvFirstQuestionsList.adapter = firstQuestionPairsAdapter
        rvSecondQuestionsList.adapter = secondQuestionPairsAdapter
        // Heights are read after a short delay so both lists have been laid out; reading them
        // during bind could give 0.
        root.postDelayed({ setHeight() }, POST_DELAYED)
      }

    /**
     * Makes both lists fully opaque and lets each child stretch its rows when this row is taller
     * than that list.
     */
    private fun setHeight() {
      val height = binding.root.height
      val firstRvHeight = binding.rvFirstQuestionsList.height
      val secondRvHeight = binding.rvSecondQuestionsList.height
      binding.rvFirstQuestionsList.alpha = 1f
      binding.rvSecondQuestionsList.alpha = 1f
      firstQuestionPairsAdapter.setHeight(height, firstRvHeight)
      secondQuestionPairsAdapter.setHeight(height, secondRvHeight)
    }

    /**
     * The child has already toggled isSelected by this point. A newly selected, unpaired item
     * completes a pair with the other side's pick, or waits as the pending pick. A blocked item
     * cancels its pair. A deselected item clears the pending pick.
     */
    internal fun onFirstQuestionClick(item: QuickTestAnswerData) {
      firstSelectedQuestion = item
      mIsSelectedItems = secondSelectedQuestion != null

      if (!isCancelAnswer(item) && item.isSelected) {
        if (mIsSelectedItems) selectedQuestions()
      } else if (item.isBlocked) cancelListAnswersParams(item)
      else firstSelectedQuestion = null
      updateView()
    }

    internal fun onSecondQuestionClick(item: QuickTestAnswerData) {
      secondSelectedQuestion = item
      mIsSelectedItems = firstSelectedQuestion != null

      if (!isCancelAnswer(item) && item.isSelected) {
        if (mIsSelectedItems) selectedQuestions()
      } else if (item.isBlocked) cancelListAnswersParams(item)
      else secondSelectedQuestion = null
      updateView()
    }

    /**
     * Both pending picks are dropped and every row becomes clickable again, so the user can start
     * over from any item.
     */
    private fun cancelListAnswersParams(item: QuickTestAnswerData) {
      val pair = answers.firstOrNull { it.first == item || it.second == item }
      pair?.let { answers.remove(it) }

      // Resets the removed pair and every item that is not part of a pair
      questionList.forEach {
        if (it == pair?.first || it.isBlocked.isFalse()) {
          it.isSelected = false
          it.isBlocked = false
        }
      }
      answersList.forEach {
        if (it == pair?.second || it.isBlocked.isFalse()) {
          it.isSelected = false
          it.isBlocked = false
          it.blockedId = ANSWER_DEFAULT_VALUE
        }
      }
      firstSelectedQuestion = null
      secondSelectedQuestion = null
      updateViewAfterPairSelected()
    }

    private fun isCancelAnswer(selectedItem: QuickTestAnswerData): Boolean {
      for (item in answers) {
        if (item.first == selectedItem || item.second == selectedItem) return true
      }
      return false
    }

    /**
     * For example, a pending question with id 2 and a pending answer with id 5 become blocked with
     * blockedId 5 and 2. Every other item loses isSelected, and the pair is added to answers.
     */
    private fun selectedQuestions() {
      if (mIsSelectedItems) {
        questionList.forEach {
          if (it == firstSelectedQuestion) {
            it.isBlocked = true
            it.blockedId = secondSelectedQuestion?.id?.toInt() ?: ANSWER_DEFAULT_VALUE
          } else it.isSelected = false
        }
        answersList.forEach {
          if (it == secondSelectedQuestion) {
            it.isBlocked = true
            it.blockedId = firstSelectedQuestion?.id?.toInt() ?: ANSWER_DEFAULT_VALUE
          } else it.isSelected = false
        }

        if (firstSelectedQuestion != null && secondSelectedQuestion != null)
          answers.add(
            Pair(
              firstSelectedQuestion!!,
              secondSelectedQuestion!!
            ),
          )

        // Clearing both picks means the next click starts a new pair.
        firstSelectedQuestion = null
        secondSelectedQuestion = null
        updateViewAfterPairSelected()
      }
    }

    private fun updateView() {
      firstQuestionPairsAdapter.notifyDataSetChanged()
      secondQuestionPairsAdapter.notifyDataSetChanged()
    }

    /**
     * Only sets hasChoose on both lists; the redraw comes from updateView at the end of the click
     * callback.
     */
    private fun updateViewAfterPairSelected() {
      firstQuestionPairsAdapter.updateViewAfterPairSelected()
      secondQuestionPairsAdapter.updateViewAfterPairSelected()
    }
  }
}
