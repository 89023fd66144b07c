/*
 * Shows onboarding slides in a RecyclerView, each filled from resource ids for its image, title,
 * description and button text. setupItems only replaces the backing list and sends no change
 * notification, so it has to run before the list is shown or be followed by one. Each view holder
 * forwards its button taps to a StartScreensCallback. The slide at position LAST_SCREEN hides Skip
 * and sends Next to onStartButtonClick, while every other slide sends it to onNextButtonClick.
 */
package com.ixdevia.ielts.presentation.features.splash_screens

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.FragmentStartSliderBinding
import com.ixdevia.ielts.entity.example.StartScreenItem

class StartScreensAdapter constructor(
    private val callback: StartScreensCallback
    ) : RecyclerView.Adapter<StartScreensAdapter.StartScreenViewHolder>() {

    /**
     * Owned by the adapter and filled only through setupItems; getItemCount and onBindViewHolder
     * read it directly.
     */
    private val itemList = ArrayList<StartScreenItem>()

    fun setupItems(items: List<StartScreenItem>) {
        this.itemList.clear()
        this.itemList.addAll(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StartScreenViewHolder {
        val binding = FragmentStartSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StartScreenViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: StartScreenViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class StartScreenViewHolder(
        private val binding: FragmentStartSliderBinding,
        private val callback: StartScreensCallback
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context: Context = binding.root.context
        /**
         * Compared with bindingAdapterPosition; with slides at 0, 1 and 2, only position 2 takes
         * the start branch.
         */
        private val LAST_SCREEN = 2

        // setting data on UI
        fun bind(item: StartScreenItem) {
            setUpUi(item)
            setupListeners()
        }

        private fun setUpUi(item: StartScreenItem) {
            binding.sliderImage.setImageResource(item.img)
            binding.description.text = context.getString(item.descriptionText)
            binding.title.text = context.getString(item.title)
            binding.buttonNext.text = context.getString(item.firstButtonText)

            // Both branches set visibility and the Next listener explicitly, so a recycled holder
            // that last showed the final slide doesn't keep Skip hidden or Next bound to start.
            if (bindingAdapterPosition == LAST_SCREEN) {
                binding.buttonSkip.visibility = View.GONE
                binding.buttonNext.setOnClickListener {
                    callback.onStartButtonClick()
                }
            } else {
                binding.buttonSkip.visibility = View.VISIBLE
                binding.buttonNext.setOnClickListener {
                    callback.onNextButtonClick()

                }
            }
        }

        /**
         * Set on every bind; on the last slide Skip is GONE, so this listener can't fire there.
         */
        private fun setupListeners() {
            binding.buttonSkip.setOnClickListener {
                callback.onSkipButtonClick()

            }
        }
    }
}
