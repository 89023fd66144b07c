/*
 * Declares the Room queries for the grammar table: bulk and single inserts, full and by-id reads,
 * and a delete of every row.
 */
package com.ixdevia.ielts.datasource.local.source.grammar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixdevia.ielts.datasource.local.entity.LocalGrammar

@Dao
interface GrammarDao {

    @Insert
    suspend fun insertLocalGrammar(localGrammars: List<LocalGrammar>)

    @Insert
    suspend fun insertLocalArticle(localGrammar: LocalGrammar)

    @Query("Select * from $GRAMMAR_TABLE_NAME")
    suspend fun getLocalGrammar(): List<LocalGrammar>

    @Query("Select * from $GRAMMAR_TABLE_NAME where id = :id")
    suspend fun getLocalArticleById(id: Long): LocalGrammar

    @Query("Delete from $GRAMMAR_TABLE_NAME")
    suspend fun deleteLocalGrammar()

    companion object {
        // Interpolated into every query above, so it has to match the table name the entity is
        // mapped to.
        const val GRAMMAR_TABLE_NAME = "GrammarTableName"
    }
}
