/*
 * Stores one Room row per completed reading: how many answers were completed and a timer value,
 * keyed by id.
 */
package com.ixdevia.ielts.datasource.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = LocalCompletedReading.LOCAL_COMPLETED_READING_TABLE)
data class LocalCompletedReading(
  @PrimaryKey val id: Int,
  val answersCompleted: Int,
  val timer: Long,
) {
  companion object {
    const val LOCAL_COMPLETED_READING_TABLE = "LocalCompletedReadingTableName"
  }
}
