/*
 * Binds each TipsContent entry of one tip to a row with a title, a body text and an optional check
 * icon, all read from resource ids on the entry. TipsAdapter creates one of these adapters for
 * each tip row it binds.
 */
package com.ixdevia.ielts.presentation.tips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemTipContentBinding
import com.ixdevia.ielts.entity.tips.TipsContent

class TipsContentAdapter(
    private val listView: List<TipsContent>
) : RecyclerView.Adapter<TipsContentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder =
        ViewHolder(
            ItemTipContentBinding.inflate(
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
        private val binding: ItemTipContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context by lazy { binding.root.context }

        fun bind(item: TipsContent) {
            // When false, isVisible sets the icon to GONE, so it takes no space in the row.
            binding.correctIcon.isVisible = item.isVisibleCorrectIcon
            binding.titleText.text = context.getString(item.title)
            // getText returns a CharSequence, which keeps any styled spans from the string
            // resource, unlike getString used for the title.
            binding.contentText.text = context.getText(item.content)
        }
    }
}
