/*
 * Room row for a quick exercise: its title, whether it is free, and how many answers were
 * completed, keyed by id.
 */
package com.ixdevia.ielts.datasource.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = LocalQuick.LOCAL_QUICK_TABLE)
data class LocalQuick(
  @PrimaryKey val id: Long,
  val title: String,
  val isFree: Boolean,
  val answersCompleted: Int
) {
  companion object {
    const val LOCAL_QUICK_TABLE = "QuickTableName"
  }
}
