/*
 * Adapts QuickTestDao to QuickTestLocalSource by converting between Quick and LocalQuick: toLocal
 * on the way in and fromLocal on each row read back.
 */
package com.ixdevia.ielts.datasource.local.source.quick_test

import com.ixdevia.ielts.datasource.local.mappers.grammar.quick_test.fromLocal
import com.ixdevia.ielts.datasource.local.mappers.grammar.quick_test.toLocal
import com.ixdevia.ielts.entity.quick_test.Quick
import javax.inject.Inject

class QuickTestLocalSourceImpl @Inject constructor(
    private val quickReadingDao: QuickTestDao
) : QuickTestLocalSource {

    override suspend fun getQuick(): List<Quick> {
        return quickReadingDao.getQuick().map { it.fromLocal() }
    }

    override suspend fun insertQuick(quickReading: Quick) {
        quickReadingDao.insertQuick(quickReading.toLocal())
    }

    override suspend fun getQuickById(quickId: Long): Quick? {
        // The safe call skips mapping and passes null straight through when the id matches no row.
        return quickReadingDao.getQuickById(quickId)?.fromLocal()
    }
}
