/*
 * Room DAO for the test_result table: inserts replace a row with the same key, reads return one
 * newest row and clearing deletes all rows.
 */
package com.ixdevia.ielts.datasource.local.source.testResult

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixdevia.ielts.datasource.local.entity.TestResult

@Dao
interface TestResultDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTestResultInfo(testResult: TestResult)

    /**
     * Orders by year, highest first, and keeps one row; returns null on an empty table, and rows
     * that share the top year come back in no fixed order.
     */
    @Query("SELECT * FROM test_result ORDER BY year DESC LIMIT 1 ")
    suspend fun getTestResultInfo(): TestResult?

    @Query("DELETE FROM test_result")
    suspend fun clearTestResultInfo()
}
