/*
 * Contract for reading tests: listing open and completed readings, fetching one test by id, and
 * saving a record of a finished reading.
 */
package com.ixdevia.ielts.repository.reading

import com.ixdevia.ielts.domain.entity.TestModel
import com.ixdevia.ielts.entity.reading.CompletedReadingInfo
import com.ixdevia.ielts.entity.reading.Reading

interface ReadingRepository {
    suspend fun getReading(): List<Reading>
    suspend fun getCompletedReading(): List<Reading>
    suspend fun getReadingById(id: Long): TestModel
    suspend fun insertCompletedReading(completedReadingInfo: CompletedReadingInfo)
}
