/*
 * Contract for local reading storage and completion records, using domain types except for the
 * joined completion result.
 */
package com.ixdevia.ielts.datasource.local.source.reading

import com.ixdevia.ielts.datasource.local.entity.ReadingWithCompletedReading
import com.ixdevia.ielts.entity.reading.CompletedReadingInfo
import com.ixdevia.ielts.entity.reading.Reading

interface ReadingLocalSource {

    suspend fun getAllReading(): List<Reading>
    suspend fun insertAllLocalReading(reading: List<Reading>)


    suspend fun insertCompletedReading(completedReadingInfo: CompletedReadingInfo)
    /**
     * Returns the Room join type ReadingWithCompletedReading directly rather than a domain type.
     */
    suspend fun getAllCompletedReadingInfo(): List<ReadingWithCompletedReading>
}
