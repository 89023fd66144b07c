/*
 * Contract for saving, reading back and clearing a stored test result.
 */
package com.ixdevia.ielts.repository.testResult

import com.ixdevia.ielts.presentation.entity.TestResultInfo

interface TestResultRepository {

    suspend fun setTestResultInfo(testResultInfo: TestResultInfo)
    /**
     * The return type is nullable, so callers must handle null.
     */
    suspend fun getTestResultInfo(): TestResultInfo?
    suspend fun clearTestResultInfo()
}
