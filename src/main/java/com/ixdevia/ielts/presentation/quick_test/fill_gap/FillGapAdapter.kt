/*
 * Shows one text field where the user types a gap-fill answer, and copies every edit into the
 * question object so the caller can read it from the QuickTestQuestion it passed in. The card
 * colour is chosen from the field's current text, not from item.input. Empty text gets the default
 * look and any text gets the filled look. The colour is set again on bind and whenever the field
 * loses focus.
 */
package com.ixdevia.ielts.presentation.quick_test.fill_gap

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.ItemTestEnterAnswerBinding
import com.ixdevia.ielts.entity.quick_test.QuickTestQuestion

/**
 * Exactly one row is shown, so the holder needs no position or list.
 */
class FillGapAdapter(private val item: QuickTestQuestion) : RecyclerView.Adapter<FillGapAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemTestEnterAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind() {
            setupState()
            setupListeners()
        }

        private fun setupState() {
            with(binding) {
                // This checks the field's own text, so a field holding only spaces still counts as
                // filled.
                if (etTestTaskAnswerField.text.isNullOrEmpty()) {
                    mcvCard.strokeColor = root.context.getColor(R.color.primary_stroke)
                    mcvCard.setCardBackgroundColor(root.context.getColor(R.color.primary_surface_2))
                } else {
                    mcvCard.strokeColor = root.context.getColor(R.color.text_30)
                    mcvCard.setCardBackgroundColor(root.context.getColor(R.color.reading_50))
                }
            }
        }

        private fun setupListeners() {
            with(binding) {
                etTestTaskAnswerField.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int,
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // The answer is stored after every keystroke, not only when focus leaves.
                        item.input = editable.toString()
                    }
                })

                etTestTaskAnswerField.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus.not()) {
                        // Restyling waits until focus leaves, so the card keeps its old colour
                        // while the user is still typing.
                        setupState()
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTestEnterAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = 1
}
