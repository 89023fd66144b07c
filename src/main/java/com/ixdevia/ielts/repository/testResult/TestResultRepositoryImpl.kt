/*
 * Passes each test-result operation straight to the local source, with no caching or changes of
 * its own.
 */
package com.ixdevia.ielts.repository.testResult

import com.ixdevia.ielts.datasource.local.source.testResult.TestResultLocalSource
import com.ixdevia.ielts.presentation.entity.TestResultInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TestResultRepositoryImpl  @Inject constructor(
    private val testResultLocalSource: TestResultLocalSource
) : TestResultRepository {
    override suspend fun setTestResultInfo(testResultInfo: TestResultInfo) {
        testResultLocalSource.insertLocalTestResultInfo(testResultInfo)
    }

    override suspend fun getTestResultInfo(): TestResultInfo? {
        return testResultLocalSource.getTestResultInfo()
    }

    override suspend fun clearTestResultInfo() {
        testResultLocalSource.clearTestResultInfo()
    }
}
