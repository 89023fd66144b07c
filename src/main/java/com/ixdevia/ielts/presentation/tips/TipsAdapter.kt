/*
 * Shows tips as collapsible rows. Each row shows a title string resource, a nested
 * TipsContentAdapter list and an arrow icon. The arrow's rotation and the content container's
 * visibility follow the item's showContent flag. Clicking a row flips that flag on the Tips object
 * itself and rebinds the row, so the expanded state lives in the list data rather than in the
 * views and survives view recycling.
 */
package com.ixdevia.ielts.presentation.tips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemTipsBinding
import com.ixdevia.ielts.entity.tips.Tips

class TipsAdapter(
    private val listView: List<Tips>
) : RecyclerView.Adapter<TipsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder =
        ViewHolder(
            ItemTipsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = listView.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(listView[position])
    }

    inner class ViewHolder(
        private val binding: ItemTipsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context by lazy { binding.root.context }

        fun bind(item: Tips) {
            if (item.showContent) {
                binding.arrowIcon.rotation = 0f
                binding.hideableContentContainer.visibility = View.VISIBLE
            } else {
                // Collapsed rows turn the arrow 180 degrees and expanded rows reset it to 0. Both
                // branches must set rotation and visibility because reused holders keep the
                // previous item's values.
                binding.arrowIcon.rotation = SCROLL_DOWN_ANGLE.toFloat()
                binding.hideableContentContainer.visibility = View.GONE
            }

            binding.titleText.text = context.getString(item.title)
            // A fresh nested adapter is built on each bind from this item's own content list.
            binding.tipList.adapter = TipsContentAdapter(item.content)

            setupListeners(item)
        }

        // Toggles the expanded state of the tip and redraws its row
        private fun setupListeners(item: Tips) =
            with(binding) {
                root.setOnClickListener {
                    item.showContent = !item.showContent
                    // layoutPosition is read when the click happens, so the row rebound is the one
                    // shown now, not the one at bind time.
                    notifyItemChanged(layoutPosition)
                }
            }
    }

    private companion object {

        private const val SCROLL_DOWN_ANGLE = 180
    }
}
