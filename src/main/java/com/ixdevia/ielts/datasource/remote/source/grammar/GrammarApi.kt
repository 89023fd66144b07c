/*
 * Retrofit endpoints for grammar data, both under the grammars path relative to the base URL.
 */
package com.ixdevia.ielts.datasource.remote.source.grammar

import com.ixdevia.ielts.datasource.remote.entity.grammar.ArticleResponse
import com.ixdevia.ielts.datasource.remote.entity.grammar.GrammarResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface GrammarApi {

    @GET("grammars")
    suspend fun getGrammar(): GrammarResponse

    /**
     * The id fills the path segment, so id 5 requests grammars/5.
     */
    @GET("grammars/{id}")
    suspend fun getArticleById(
        @Path("id") id: Long
    ): ArticleResponse
}
