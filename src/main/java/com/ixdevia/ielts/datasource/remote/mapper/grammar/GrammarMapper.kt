/*
 * Turns a remote grammar response into the domain Grammar by copying id, title and description in
 * constructor order, while converting back is left to the inherited BaseMapper mapFrom.
 */
package com.ixdevia.ielts.datasource.remote.mapper.grammar

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.datasource.remote.entity.grammar.GrammarResponseData
import com.ixdevia.ielts.entity.grammar.Grammar
import javax.inject.Inject

class GrammarMapper @Inject constructor() :
    BaseMapper<Grammar, GrammarResponseData> {
    override fun mapTo(model: GrammarResponseData): Grammar =
        Grammar(model.id, model.title, model.description)

    override fun mapFrom(source: Grammar): GrammarResponseData =
        super.mapFrom(source)
}
