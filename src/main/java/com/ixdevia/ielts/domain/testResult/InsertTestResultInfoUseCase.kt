/*
 * Saves a TestResultInfo through the test result repository's setTestResultInfo, running the call
 * on the injected dispatcher.
 */
package com.ixdevia.ielts.domain.testResult

import com.ixdevia.ielts.presentation.entity.TestResultInfo
import com.ixdevia.ielts.repository.testResult.TestResultRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InsertTestResultInfoUseCase @Inject constructor(
    private val testResultRepository: TestResultRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Suspends until the save finishes, so a GetTestResultInfoUseCase call made afterwards in the
     * same coroutine runs after the write; exceptions reach the caller.
     */
    suspend operator fun invoke(testResultInfo: TestResultInfo) {
        withContext(dispatcher) {
            testResultRepository.setTestResultInfo(testResultInfo)
        }
    }
}
