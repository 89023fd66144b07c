/*
 * Reads the stored speaking slider position straight from the repository, synchronously and
 * without switching dispatcher.
 */
package com.ixdevia.ielts.domain.quick_test

import com.ixdevia.ielts.repository.quick_test.QuickTestRepository
import javax.inject.Inject

class GetSpeakingSliderPositionUseCase @Inject constructor(private val quickTestRepository: QuickTestRepository) {

    operator fun invoke(): Float = quickTestRepository.speakingSliderPosition
}
