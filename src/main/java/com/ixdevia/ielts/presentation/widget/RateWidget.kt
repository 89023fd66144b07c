/*
 * Shows five star views and reports the chosen rating through rateFlow, which holds null until the
 * first tap and then a value from 1 to 5. Each click records the rating and marks that star and
 * every star before it as selected.
 */
package com.ixdevia.ielts.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.ixdevia.ielts.core.ui.view.getOrNull
import com.ixdevia.ielts.databinding.WidgetRateBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RateWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    companion object {
        private const val NUMBER_OF_STARS = 5
    }

    private val _rateFlow = MutableStateFlow<Int?>(null)
    val rateFlow: StateFlow<Int?> = _rateFlow

    private val binding = WidgetRateBinding.inflate(LayoutInflater.from(context), this)

    init {

        0.until(NUMBER_OF_STARS).forEach { index ->
            getStar(index)?.setOnClickListener {
                // The index is zero-based, so tapping the third star, index 2, publishes 3.
                _rateFlow.value = index + 1
                startClicked(index)
            }
        }

    }

    private fun getStar(index: Int): View? {
        return (binding.root as LinearLayoutCompat).getOrNull(index)
    }

    /**
     * Selects stars 0 through index and clears the rest, so index 2 selects the first three stars.
     */
    private fun startClicked(index: Int) {
        0.until(NUMBER_OF_STARS).forEach { innerIndex ->
            getStar(innerIndex)?.isSelected = innerIndex <= index
        }
    }

}
