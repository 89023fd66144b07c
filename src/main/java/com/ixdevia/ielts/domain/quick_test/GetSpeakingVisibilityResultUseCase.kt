/*
 * Reads the speaking result-visibility flag straight from the repository, synchronously and
 * without switching dispatcher.
 */
package com.ixdevia.ielts.domain.quick_test

import com.ixdevia.ielts.repository.quick_test.QuickTestRepository
import javax.inject.Inject

class GetSpeakingVisibilityResultUseCase @Inject constructor(private val quickTestRepository: QuickTestRepository) {

    operator fun invoke(): Boolean = quickTestRepository.speakingVisibilityResult
}
