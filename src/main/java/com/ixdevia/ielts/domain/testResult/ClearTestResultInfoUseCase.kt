/*
 * Clears the stored test result info through the repository, running the call on the injected
 * dispatcher.
 */
package com.ixdevia.ielts.domain.testResult

import com.ixdevia.ielts.repository.testResult.TestResultRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClearTestResultInfoUseCase @Inject constructor(
    private val testResultRepository: TestResultRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Returns only after the repository call completes, so reads made later in the same coroutine
     * run after the clear.
     */
    suspend operator fun invoke() {
        withContext(dispatcher) {
            testResultRepository.clearTestResultInfo()
        }
    }
}
