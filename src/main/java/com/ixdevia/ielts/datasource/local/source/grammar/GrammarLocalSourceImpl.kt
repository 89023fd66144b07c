/*
 * Backs GrammarLocalSource with the Room GrammarDao, mapping domain Grammar values to LocalGrammar
 * rows on the way in and mapping rows back to Grammar on the way out.
 */
package com.ixdevia.ielts.datasource.local.source.grammar

import com.ixdevia.ielts.datasource.local.mappers.grammar.fromDomain
import com.ixdevia.ielts.datasource.local.mappers.grammar.toDomain
import com.ixdevia.ielts.entity.grammar.Grammar
import javax.inject.Inject

class GrammarLocalSourceImpl @Inject constructor(
    private val grammarDao: GrammarDao
) : GrammarLocalSource {

    // Replaces all stored grammar with the given list
    override suspend fun insertLocalGrammar(localGrammars: List<Grammar>) {
        // The delete runs first so the insert cannot hit existing ids. The two calls run
        // separately, so if the insert throws, the table is left empty.
        grammarDao.deleteLocalGrammar()
        grammarDao.insertLocalGrammar(localGrammars.map { it.fromDomain() })
    }

    override suspend fun getAllGrammar(): List<Grammar> {
        return grammarDao.getLocalGrammar().map { it.toDomain() }
    }

    override suspend fun getGrammarById(id: Long): Grammar {
        return grammarDao.getLocalArticleById(id).toDomain()
    }
}
