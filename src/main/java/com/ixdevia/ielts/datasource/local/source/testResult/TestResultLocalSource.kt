/*
 * Contract for storing, reading and clearing test results as presentation-layer TestResultInfo
 * objects, keeping the database entity out of callers' view.
 */
package com.ixdevia.ielts.datasource.local.source.testResult

import com.ixdevia.ielts.presentation.entity.TestResultInfo

interface TestResultLocalSource {

    suspend fun insertLocalTestResultInfo(testResultInfo: TestResultInfo)

    suspend fun getTestResultInfo(): TestResultInfo?

    suspend fun clearTestResultInfo()
}
