/*
 * Room row for a reading set with three titles and a free flag, keyed by id.
 */
package com.ixdevia.ielts.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = LocalReading.LOCAL_READING_TABLE)
data class LocalReading(
  @PrimaryKey @ColumnInfo(name = "id") val id: Long,
  @ColumnInfo(name = "firstTitle") val firstTitle: String,
  @ColumnInfo(name = "secondTitle") val secondTitle: String,
  @ColumnInfo(name = "thirdTitle") val thirdTitle: String,
  @ColumnInfo(name = "isFree") val isFree: Boolean
) {
  companion object {
    const val LOCAL_READING_TABLE = "ReadingTableName"
  }
}
