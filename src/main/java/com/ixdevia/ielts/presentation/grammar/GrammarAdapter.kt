/*
 * Binds a fixed list of Grammar entries into rows showing title and description, and reports a
 * tapped row to GrammarCallback with that entry's id. The list is passed once at construction and
 * never changed here, so the item count is simply its size.
 */
package com.ixdevia.ielts.presentation.grammar

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.FragmentGrammarItemBinding
import com.ixdevia.ielts.entity.grammar.Grammar

class GrammarAdapter(private val values: List<Grammar>, private val callback: GrammarCallback) :
    RecyclerView.Adapter<GrammarAdapter.ViewHolder>() {

    // здесь создаем интерфейс элемента
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            FragmentGrammarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // привязка данных к новому UI
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        // Logs each bound title under the "reading" tag.
        Log.d("reading", "onBindViewHolder: ${item.title}")

        holder.idView.text = item.title
        holder.contentView.text = item.description
        // The listener is set again on each bind, so a recycled row reports the id of the item it
        // now shows.
        holder.container.setOnClickListener {
            callback.onClickArticle(item.id)
        }
    }

    // получение количества юнитов для последующего использования
    override fun getItemCount(): Int = values.size

    inner class ViewHolder(binding: FragmentGrammarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the title text, which onBindViewHolder sets from item.title.
         */
        val idView: TextView = binding.title
        val contentView: TextView = binding.content
        val container: LinearLayout = binding.root
    }
}
