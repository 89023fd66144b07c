/*
 * Domain-facing contract for grammar data, returning mapped entities instead of the raw response
 * types.
 */
package com.ixdevia.ielts.datasource.remote.source.grammar

import com.ixdevia.ielts.entity.grammar.Article
import com.ixdevia.ielts.entity.grammar.Grammar

interface GrammarNetSource {
    suspend fun getGrammar(): List<Grammar>

    suspend fun getArticleById(id: Long): Article
}
