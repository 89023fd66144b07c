/*
 * Room DAO that inserts completed-reading rows; the insert is not suspend, so it blocks the
 * calling thread.
 */
package com.ixdevia.ielts.datasource.local.source.reading

import androidx.room.Dao
import androidx.room.Insert
import com.ixdevia.ielts.datasource.local.entity.LocalCompletedReading

@Dao
interface ReadingCompletedDao {

    @Insert
    fun insertCompletedReading(localCompletedReading: LocalCompletedReading)
}
