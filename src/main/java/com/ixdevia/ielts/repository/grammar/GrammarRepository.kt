/*
 * Declares grammar data access: fetching the grammar list and articles by id, and reading or
 * storing grammar locally.
 */
package com.ixdevia.ielts.repository.grammar

import com.ixdevia.ielts.entity.grammar.Article
import com.ixdevia.ielts.entity.grammar.Grammar

interface GrammarRepository {

    suspend fun getGrammar(): List<Grammar>

    suspend fun getArticleById(id: Long): Article

    suspend fun getAllLocalGrammar(): List<Grammar>

    suspend fun insertLocalGrammar(grammars: List<Grammar>)

    suspend fun getLocalGrammarById(id: Long): Grammar
}
