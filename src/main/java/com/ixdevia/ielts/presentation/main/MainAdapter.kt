/*
 * Binds a list of Tests to RecyclerView rows. onCreateViewHolder inflates an ItemTestsBinding for
 * each row, and onBindViewHolder passes the item at that position to ViewHolder.bind. bind fills
 * the row's icon, title, card color and topic count from the item, and forwards taps to
 * MainCallback with the item's category.
 */
package com.ixdevia.ielts.presentation.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemTestsBinding
import com.ixdevia.ielts.entity.tests.Tests

class MainAdapter(private val listItem: List<Tests>, val callback: MainCallback) :
    RecyclerView.Adapter<MainAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemTestsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Taken from the row's root view on first use, so lookups use the context that inflated
         * the row.
         */
        private val context: Context by lazy { binding.root.context }

        fun bind(item: Tests) {
            with(binding) {
                testImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        item.testsType.icon,
                        null
                    )
                )
                testText.text = context.getString(item.testsType.title)
                themeContainer.setCardBackgroundColor(context.getColor(item.testsType.color))
                // The count picks the plural form and also fills the format argument, so a count
                // of 3 selects the form for 3 and shows 3.
                topicsText.text = context.resources.getQuantityString(
                    R.plurals.tests_topics,
                    item.topicsCount.toInt(),
                    item.topicsCount
                )
            }
            setupListeners(item)
        }

        private fun setupListeners(newsItem: Tests) {
            with(binding) {
                // Set again on every bind, replacing the old listener, so a recycled row reports
                // its current item's category.
                root.setOnClickListener { callback.clickItem(newsItem.testsType) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTestsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position])
    }

}
