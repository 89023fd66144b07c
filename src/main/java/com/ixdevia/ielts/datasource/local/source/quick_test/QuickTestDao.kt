/*
 * Room DAO over the quick_test table: reads every row, reads one row by id, and inserts one row.
 */
package com.ixdevia.ielts.datasource.local.source.quick_test

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixdevia.ielts.datasource.local.entity.LocalQuick

@Dao
interface QuickTestDao {

    @Query("SELECT * FROM quick_test")
    suspend fun getQuick(): List<LocalQuick>

    /**
     * Returns null when no row matches quickId.
     */
    @Query("SELECT * FROM quick_test WHERE id LIKE :quickId")
    suspend fun getQuickById(quickId: Long): LocalQuick?

    @Insert
    suspend fun insertQuick(localQuick: LocalQuick)
}
