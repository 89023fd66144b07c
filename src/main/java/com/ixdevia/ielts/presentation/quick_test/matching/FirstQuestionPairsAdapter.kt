/*
 * Shows one column of matching options as numbered cards and keeps each row's selection flags on
 * the shared QuickTestAnswerData objects. A click rewrites hasChoose and isSelected across the
 * list and then reports the item through onClick. The adapter does not redraw after a click, so
 * the owner of onClick must notify it. setHeight runs once the parent has been measured.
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

class FirstQuestionPairsAdapter(
  private val itemList: List<QuickTestAnswerData>,
  private val onClick: (QuickTestAnswerData) -> Unit,
) : RecyclerView.Adapter<FirstQuestionPairsAdapter.ViewHolder>() {

  /**
   * Row height in pixels that bind applies; 0 keeps the height from the layout.
   */
  private var itemHeight = 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemTestChooseAnswerBinding.inflate(
      LayoutInflater.from(parent.context),
      parent, false
    )
    return ViewHolder(binding)
  }

  override fun getItemCount() = itemList.count()

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(itemList[position], itemHeight)
  }

  /**
   * Rows are stretched only when the root is taller than this list. For example, a 600 root with 4
   * items gives 150 per row. Otherwise itemHeight keeps its old value, but the rows are rebound
   * either way.
   */
  fun setHeight(rootHeight: Int, parentHeight: Int) {
    if (rootHeight > parentHeight)
      itemHeight = rootHeight / itemList.size

    notifyDataSetChanged()
  }

  /**
   * Makes every row clickable and fully opaque on its next bind; it does not trigger a redraw.
   */
  fun updateViewAfterPairSelected() {
    itemList.forEach {
      it.hasChoose = true
    }
  }

  inner class ViewHolder(
    private val binding: ItemTestChooseAnswerBinding,
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: QuickTestAnswerData, itemHeight: Int) {

      binding.cardAnswer.isClickable = !item.hasChoose
      // Rows with hasChoose false are dimmed to half alpha; after a click, that is every row
      // except the clicked one.
      binding.root.alpha = if (item.hasChoose) 1f else 0.5f

      // The top margin is subtracted so the card plus its margin fills the row's share, for
      // example 150 minus an 8 px margin gives a 142 px card.
      if (itemHeight != 0)
        binding.cardAnswer.layoutParams.height =
          itemHeight - ((binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)

      binding.tvTestTaskAnswerText.text = item.value
      binding.tvTestTaskAnswerNumber.text =
        itemView.context.getString(R.string.label_test_question_number, item.id)

      setupListeners(item)

      updateAnswerStyle(
        when {
          // A blocked, already paired item is styled as blocked even when it is also selected.
          item.isBlocked -> AnswerItemStyle.BLOCKED
          item.isSelected.isTrue() -> AnswerItemStyle.SELECTED
          else -> AnswerItemStyle.DEFAULT
        }
      )
    }

    private fun disableAnswers() {
      itemList.forEach {
        it.isSelected = false
        it.hasChoose = true
      }
    }

    private fun setupListeners(item: QuickTestAnswerData) {
      // Clicking a selected row clears every selection and re-enables all rows. Clicking any other
      // row makes it the only selected one and dims the rest. The flags change before onClick, so
      // the callback sees the new state.
      binding.root.setOnClickListener {
        if (item.isSelected)
          disableAnswers()
        else {
          itemList.forEach {
            it.hasChoose = false
            it.isSelected = false
          }
          itemList[layoutPosition].hasChoose = true
          itemList[layoutPosition].isSelected = true
        }
        onClick(item)
      }
    }

    private fun updateAnswerStyle(style: AnswerItemStyle) {
      binding.cardAnswer.setBackgroundColor(
        ContextCompat.getColor(itemView.context, style.backGroundColorId)
      )
      binding.tvTestTaskAnswerText
        .setTextColor(ContextCompat.getColor(itemView.context, style.textColorId))
      binding.tvTestTaskAnswerNumber.backgroundTintList = AppCompatResources
        .getColorStateList(itemView.context, style.circleColorId)
      binding.tvTestTaskAnswerNumber
        .setTextColor(ContextCompat.getColor(itemView.context, style.textColorId))
      binding.mcvCard.setStrokeColor(
        ContextCompat.getColor(itemView.context, style.strokeColorId)
      )
    }
  }
}
