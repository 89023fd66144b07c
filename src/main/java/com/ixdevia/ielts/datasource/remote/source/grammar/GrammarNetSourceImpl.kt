/*
 * Fetches grammar lists and articles through GrammarApi and turns each response's data field into
 * domain entities with the injected mappers. The api, exception parser and crashlytics go to
 * BaseNetSource, whose performRequest hands the api to each request block as it.
 */
package com.ixdevia.ielts.datasource.remote.source.grammar

import com.ixdevia.ielts.core.crashlytics.ICrashlytics
import com.ixdevia.ielts.datasource.remote.mapper.grammar.ArticleMapper
import com.ixdevia.ielts.datasource.remote.mapper.grammar.GrammarMapper
import com.ixdevia.ielts.datasource.remote.source.base.BaseNetSource
import com.ixdevia.ielts.datasource.remote.source.base.IApiExceptionParser
import com.ixdevia.ielts.entity.grammar.Article
import com.ixdevia.ielts.entity.grammar.Grammar
import javax.inject.Inject

class GrammarNetSourceImpl @Inject constructor(
    grammarApi: GrammarApi,
    apiExceptionParser: IApiExceptionParser,
    crashlytics: ICrashlytics,
    private val grammarMapper: GrammarMapper,
    val articleMapper: ArticleMapper,
) : BaseNetSource<GrammarApi>(grammarApi, apiExceptionParser, crashlytics), GrammarNetSource {

    override suspend fun getGrammar(): List<Grammar> =
        performRequest {
            // Mapping happens inside the block, so mapper exceptions also pass through
            // performRequest.
            it.getGrammar().data.let(grammarMapper::mapTo)
        }

    override suspend fun getArticleById(id: Long): Article = performRequest {
        it.getArticleById(id).data.let(articleMapper::mapTo)
    }

}
