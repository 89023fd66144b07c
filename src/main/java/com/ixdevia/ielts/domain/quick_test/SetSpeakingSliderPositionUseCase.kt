/*
 * Passes a speaking slider position to the repository's setSliderPosition synchronously on the
 * caller's thread, without checking or clamping the value.
 */
package com.ixdevia.ielts.domain.quick_test

import com.ixdevia.ielts.repository.quick_test.QuickTestRepository
import javax.inject.Inject

class SetSpeakingSliderPositionUseCase @Inject constructor(private val quickTestRepository: QuickTestRepository) {

    operator fun invoke(sliderPosition: Float) {
        quickTestRepository.setSliderPosition(sliderPosition)
    }
}
