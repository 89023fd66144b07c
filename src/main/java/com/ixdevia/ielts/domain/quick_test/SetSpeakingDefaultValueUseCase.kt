/*
 * Delegates to the repository's setSpeakingDefaultValue synchronously on the caller's thread, with
 * no dispatcher switch and no return value.
 */
package com.ixdevia.ielts.domain.quick_test

import com.ixdevia.ielts.repository.quick_test.QuickTestRepository
import javax.inject.Inject

class SetSpeakingDefaultValueUseCase @Inject constructor(private val quickTestRepository: QuickTestRepository) {

    operator fun invoke() {
        quickTestRepository.setSpeakingDefaultValue()
    }
}
