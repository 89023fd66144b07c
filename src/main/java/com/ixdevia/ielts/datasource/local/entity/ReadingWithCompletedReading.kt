/*
 * Pairs a reading with the completed-reading row that has the same id, so reading 5 loads
 * completed row 5.
 */
package com.ixdevia.ielts.datasource.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class ReadingWithCompletedReading(
  @Embedded val reading: LocalReading,
  @Relation(
    parentColumn = "id",
    entityColumn = "id"
  )
  val completedReading: LocalCompletedReading
)
