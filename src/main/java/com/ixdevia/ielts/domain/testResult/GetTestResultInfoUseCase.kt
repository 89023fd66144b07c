/*
 * Reads the saved TestResultInfo from the repository on the injected dispatcher.
 */
package com.ixdevia.ielts.domain.testResult

import com.ixdevia.ielts.presentation.entity.TestResultInfo
import com.ixdevia.ielts.repository.testResult.TestResultRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetTestResultInfoUseCase @Inject constructor(
    private val testResultRepository: TestResultRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The result is nullable, so callers must handle the case where the repository returns no
     * stored info.
     */
    suspend operator fun invoke(): TestResultInfo? = withContext(dispatcher) {
        testResultRepository.getTestResultInfo()
    }
}
