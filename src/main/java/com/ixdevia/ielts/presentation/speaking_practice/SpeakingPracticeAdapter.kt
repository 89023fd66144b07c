/*
 * Shows a fixed list of strings as scrolling rows, turning each string from HTML into styled text.
 * The list is set once in the constructor and never replaced, so the item count and contents stay
 * the same for the adapter's lifetime.
 */
package com.ixdevia.ielts.presentation.speaking_practice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemSpeakingPracticeBinding

class SpeakingPracticeAdapter(private val listItem: List<String>) : RecyclerView.Adapter<SpeakingPracticeAdapter.SpeakingPracticeViewHolder>() {

    inner class SpeakingPracticeViewHolder(private val binding: ItemSpeakingPracticeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) = with(binding) {
            // Legacy mode separates block-level elements with two newlines, and markup tags are
            // shown as formatting instead of raw text.
            speakingContentView.text = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakingPracticeViewHolder {
        return SpeakingPracticeViewHolder(
            ItemSpeakingPracticeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SpeakingPracticeViewHolder, position: Int) {
        val model = listItem[position]
        holder.bind(model)
    }

    /**
     * The row count always matches the list given to the constructor.
     */
    override fun getItemCount() = listItem.size
}
