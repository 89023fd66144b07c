/*
 * Converts grammar entries between the stored LocalGrammar and the domain Grammar, copying id,
 * title and description by position in both directions.
 */
package com.ixdevia.ielts.datasource.local.mappers.grammar

import com.ixdevia.ielts.datasource.local.entity.LocalGrammar
import com.ixdevia.ielts.entity.grammar.Grammar

fun LocalGrammar.toDomain(): Grammar {
    return Grammar(id, title, description)
}

fun Grammar.fromDomain(): LocalGrammar {
    return LocalGrammar(id, title, description)
}
