/*
 * Room row that stores a test's full answer set and timer value, keyed by id.
 */
package com.ixdevia.ielts.datasource.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixdevia.ielts.presentation.entity.AllAnswers

@Entity(tableName = TestResult.TEST_RESULT_TABLE)
data class TestResult(
  @PrimaryKey val id: Int,
  val timer: Long,
  val allAnswers: AllAnswers
) {
  companion object {
    const val TEST_RESULT_TABLE = "TestResultTableName"
  }
}
