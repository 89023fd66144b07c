/*
 * Room table of grammar entries, each a title and description keyed by id, named by
 * GRAMMAR_TABLE_NAME.
 */
package com.ixdevia.ielts.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = GRAMMAR_TABLE_NAME)
data class LocalGrammar (
  @PrimaryKey @ColumnInfo(name = "id") val id: Long,
  @ColumnInfo(name = "title") val title: String,
  @ColumnInfo(name = "description") val description: String
)
