/*
 * Room DAO for the reading table: list every reading, join with completed_reading, and bulk
 * insert.
 */
package com.ixdevia.ielts.datasource.local.source.reading

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixdevia.ielts.datasource.local.entity.LocalReading
import com.ixdevia.ielts.datasource.local.entity.ReadingWithCompletedReading

@Dao
interface ReadingDao {

    @Query("select * from reading")
    suspend fun getAllReading(): List<LocalReading>

    /**
     * Inner join, so readings with no completion row are left out, and a reading with several
     * completion rows appears once per row.
     */
    @Query("select * from reading inner join completed_reading on reading.reading_id = completed_reading.reading_id")
    suspend fun getReadingWithCompletedReading(): List<ReadingWithCompletedReading>

    @Insert
    suspend fun insertAllReading(localReading: List<LocalReading>)
}
