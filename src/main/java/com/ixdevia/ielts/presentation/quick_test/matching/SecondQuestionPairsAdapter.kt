/*
 * Shows the answer options of a matching question as cards and keeps their chosen and selected
 * flags on the shared item list. A tap rewrites those flags across all items before calling
 * onClick, and bind turns them into opacity, clickability, label and one of three styles.
 * setHeight shares a measured height among rows and rebinds them.
 */
package com.ixdevia.ielts.presentation.quick_test.matching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.databinding.ItemTestChooseAnswerBinding
import com.ixdevia.ielts.entity.quick_test.QuickTestAnswerData
import com.ixdevia.ielts.presentation.test.part.matching.AnswerItemStyle

class SecondQuestionPairsAdapter(
    private val itemList: List<QuickTestAnswerData>,
    private val onClick: (QuickTestAnswerData) -> Unit
) :
    RecyclerView.Adapter<SecondQuestionPairsAdapter.ViewHolder>() {

    /**
     * Row height shared by every holder; zero keeps the layout's own height, and only setHeight
     * changes it.
     */
    private var itemHeight = 0

    inner class ViewHolder(private val binding: ItemTestChooseAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QuickTestAnswerData, itemHeight: Int) = with(binding) {
            // Items not yet chosen stay clickable and show at half opacity.
            cardAnswer.isClickable = item.hasChoose.not()
            root.alpha = if (item.hasChoose) 1f else 0.5f

            // The card takes the shared height less the root's top margin, e.g. 300 with a 12
            // margin gives a 288 card.
            if (itemHeight != 0) {
                cardAnswer.layoutParams.height =
                    itemHeight - ((root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            }

            tvTestTaskAnswerText.text = item.value

            // A blocked answer shows the question number it is tied to; otherwise the label is a
            // letter from the position, so position 2 gives 65 + 2, which is 'C'.
            tvTestTaskAnswerNumber.text =
                if (item.blockedId != -1) itemView.context.getString(
                    R.string.label_test_question_number,
                    item.blockedId
                )
                else itemView.context.getString(
                    R.string.label_test_answer_number,
                    (bindingAdapterPosition + LETTER_A_ASCII_CODE).toChar()
                )

            setupListeners(item)

            // Blocked wins over selected, which wins over default.
            updateAnswerStyle(
                if (item.isBlocked) {
                    AnswerItemStyle.BLOCKED
                } else if (item.isSelected.isTrue()) {
                    AnswerItemStyle.SELECTED
                } else {
                    AnswerItemStyle.DEFAULT
                }
            )
        }

        /**
         * Runs when the selected item is tapped again: clears the selection and marks every item
         * chosen, so all rows return to full opacity.
         */
        private fun disableAnswers() {
            itemList.forEach {
                it.isSelected = false
                it.hasChoose = true
            }
        }

        private fun setupListeners(item: QuickTestAnswerData) = with(binding) {
            root.setOnClickListener {
                if (item.isSelected) {
                    disableAnswers()
                } else {
                    // Clears every flag first so that only the tapped entry, found by
                    // layoutPosition, stays selected and the rest dim.
                    itemList.forEach { it.hasChoose = false; it.isSelected = false }
                    itemList[layoutPosition].apply {
                        hasChoose = true
                        isSelected = true
                    }
                }
                // Flags change only on the shared list without notifying the adapter, so the views
                // show them on the next bind.
                onClick.invoke(item)
            }
        }

        private fun updateAnswerStyle(style: AnswerItemStyle) = with(binding) {
            cardAnswer.setBackgroundColor(
                ContextCompat.getColor(itemView.context, style.backGroundColorId)
            )
            tvTestTaskAnswerText.setTextColor(
                ContextCompat.getColor(itemView.context, style.textColorId)
            )
            tvTestTaskAnswerNumber.backgroundTintList =
                AppCompatResources.getColorStateList(itemView.context, style.circleColorId)

            tvTestTaskAnswerNumber.setTextColor(
                ContextCompat.getColor(itemView.context, style.textColorId)
            )
            mcvCard.setStrokeColor(
                ContextCompat.getColor(itemView.context, style.strokeColorId)
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTestChooseAnswerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(itemList[position], itemHeight)

    /**
     * Splits rootHeight evenly among rows only when it exceeds parentHeight, e.g. 900 over 3 items
     * gives 300, and rebinds all rows either way.
     */
    fun setHeight(rootHeight: Int, parentHeight: Int) {
        if (rootHeight > parentHeight) {
            itemHeight = rootHeight / itemList.size
        }
        notifyDataSetChanged()
    }

    /**
     * Marks every item chosen without notifying, so rows reach full opacity only once rebound.
     */
    fun updateViewAfterPairSelected() {
        itemList.forEach {
            it.hasChoose = true
        }
    }

    companion object {
        private const val LETTER_A_ASCII_CODE = 'A'.code
    }
}
