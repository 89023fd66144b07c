/*
 * Binds one answer card of a matching question: it sizes the card, shows the answer text with its
 * question number, colours it by state and turns taps into selection changes. The holder gets the
 * adapter's answer list at creation and edits flags on those shared objects before passing the
 * tapped item to onClick. It calls disableAnswers when the tapped answer is already selected. No
 * redraw happens on tap, so new flags show only after the rows are rebound.
 */
package com.ixdevia.ielts.presentation.test.part.matching

import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.fragment.isFalse
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.presentation.entity.AnswerUiModel

class TestFirstViewHolder(
    private val binding: ItemTestChooseAnswerBinding,
    private val onClick: (AnswerUiModel.PairAnswerUiModel) -> Unit,
    private val currentList: MutableList<AnswerUiModel.PairAnswerUiModel>,
    private val disableAnswers: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Answers not yet chosen are dimmed to half opacity; chosen ones are opaque and their card
     * stops taking clicks.
     */
    fun bind(item: AnswerUiModel.PairAnswerUiModel, itemHeight: Int, recyclerView: RecyclerView?) = with(binding) {
        cardAnswer.isClickable = !item.hasChoose
        if(item.hasChoose){
            root.alpha = 1f
        }
        else{
            root.alpha = 0.5f
        }
        if(itemHeight != 0) {
            // The row's top margin is subtracted so card plus margin fill the given height, e.g.
            // 250 with a 16 margin gives a 234 card; params without margins count as 0.
            val h = itemHeight - ((binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            cardAnswer.layoutParams.height = h
        }
        tvTestTaskAnswerText.text = item.answer
        tvTestTaskAnswerNumber.text = itemView.context.getString(
            R.string.label_test_question_number, item.numberQuestion
        )
        setupListeners(item)
        // The first matching state wins, so a graded answer shows correct or incorrect even when
        // it is also blocked or selected.
        updateAnswerStyle(
            when {
                item.isCorrect.isTrue() -> AnswerItemStyle.CORRECT
                item.isCorrect.isFalse() -> AnswerItemStyle.INCORRECT
                item.isBlocked -> AnswerItemStyle.BLOCKED
                item.isSelected.isTrue() -> AnswerItemStyle.SELECTED
                else -> AnswerItemStyle.DEFAULT
            }
        )
        // Each bind resets the whole list view to full opacity.
        recyclerView?.alpha = 1f
    }

    private fun setupListeners(item: AnswerUiModel.PairAnswerUiModel) = with(binding) {
        root.setOnClickListener {
            // Tapping the selected answer ends the pick. Tapping another clears every flag and
            // marks only the row at layoutPosition as chosen and selected. onClick always follows.
            if (item.isSelected) {
                disableAnswers()
            }
            else{
                currentList.map {
                    it.hasChoose = false
                    it.isSelected = false
                }
                currentList[layoutPosition].hasChoose = true
                currentList[layoutPosition].isSelected = true
            }
            onClick(item)
        }
    }

    /**
     * Applies each colour of the style: card background, both label text colours, the number
     * circle's tint and the card stroke.
     */
    private fun updateAnswerStyle(action: AnswerItemStyle) = with(binding) {
        cardAnswer.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                action.backGroundColorId
            )
        )
        tvTestTaskAnswerText.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                action.textColorId
            )
        )
        tvTestTaskAnswerNumber.backgroundTintList =
            AppCompatResources.getColorStateList(itemView.context, action.circleColorId)
        tvTestTaskAnswerNumber.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                action.textColorId
            )
        )
        (mcvCard).strokeColor = ContextCompat.getColor(
            itemView.context,
            action.strokeColorId
        )
    }
}
