/*
 * Implements ReadingLocalSource over two DAOs: readings go through ReadingDao and completions
 * through ReadingCompletedDao, with the reading mappers turning domain objects into rows and back.
 */
package com.ixdevia.ielts.datasource.local.source.reading

import androidx.compose.runtime.Stable
import com.ixdevia.ielts.datasource.local.entity.ReadingWithCompletedReading
import com.ixdevia.ielts.datasource.local.mappers.grammar.reading.fromLocal
import com.ixdevia.ielts.datasource.local.mappers.grammar.reading.toLocal
import com.ixdevia.ielts.entity.reading.CompletedReadingInfo
import com.ixdevia.ielts.entity.reading.Reading
import javax.inject.Inject

/**
 * Stable is a Jetpack Compose hint telling the compiler this type can be treated as stable during
 * recomposition.
 */
@Stable
class ReadingLocalSourceImpl @Inject constructor(
    private val readingDao: ReadingDao,
    private val readingCompletedDao: ReadingCompletedDao,
) : ReadingLocalSource {

    override suspend fun getAllReading(): List<Reading> {
        return readingDao.getAllReading().map { it.fromLocal() }
    }

    override suspend fun insertAllLocalReading(reading: List<Reading>) {
        readingDao.insertAllReading(reading.map { it.toLocal() })
    }

    override suspend fun insertCompletedReading(completedReadingInfo: CompletedReadingInfo) {
        // The DAO call blocks, so it runs on whatever thread the calling coroutine is using.
        readingCompletedDao.insertCompletedReading(completedReadingInfo.toLocal())
    }

    override suspend fun getAllCompletedReadingInfo(): List<ReadingWithCompletedReading> {
        return readingDao.getReadingWithCompletedReading()
    }
}
