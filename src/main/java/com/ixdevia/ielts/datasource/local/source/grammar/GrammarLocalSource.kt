/*
 * Defines the domain-facing grammar store: insert a list, read every entry, or read one by id.
 */
package com.ixdevia.ielts.datasource.local.source.grammar

import com.ixdevia.ielts.entity.grammar.Grammar

interface GrammarLocalSource {

    suspend fun insertLocalGrammar(localGrammars: List<Grammar>)

    suspend fun getAllGrammar(): List<Grammar>

    suspend fun getGrammarById(id: Long): Grammar
}
