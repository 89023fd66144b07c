/*
 * Implements the local source by handing each call to TestResultDao, converting TestResultInfo to
 * the stored entity with toLocal on insert and back with fromLocal on read.
 */
package com.ixdevia.ielts.datasource.local.source.testResult

import com.ixdevia.ielts.datasource.local.mappers.grammar.testResult.fromLocal
import com.ixdevia.ielts.datasource.local.mappers.grammar.testResult.toLocal
import com.ixdevia.ielts.presentation.entity.TestResultInfo
import javax.inject.Inject

class TestResultLocalSourceImpl @Inject constructor(
    private val testResultDao: TestResultDao
) : TestResultLocalSource {

    override suspend fun insertLocalTestResultInfo(testResultInfo: TestResultInfo) {
        testResultDao.insertTestResultInfo(testResultInfo.toLocal())
    }

    override suspend fun getTestResultInfo(): TestResultInfo? {
        // A null from the DAO, meaning an empty table, skips fromLocal and is returned as null.
        return testResultDao.getTestResultInfo()?.fromLocal()
    }

    override suspend fun clearTestResultInfo() {
        testResultDao.clearTestResultInfo()
    }
}
