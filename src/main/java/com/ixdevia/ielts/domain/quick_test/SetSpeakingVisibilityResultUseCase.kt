/*
 * Passes the speaking result-visibility flag to the repository's setVisibilityResult synchronously
 * on the caller's thread, with no dispatcher switch.
 */
package com.ixdevia.ielts.domain.quick_test

import com.ixdevia.ielts.repository.quick_test.QuickTestRepository
import javax.inject.Inject

class SetSpeakingVisibilityResultUseCase @Inject constructor(private val quickTestRepository: QuickTestRepository) {

    operator fun invoke(visibilityResult: Boolean) {
        quickTestRepository.setVisibilityResult(visibilityResult)
    }
}
