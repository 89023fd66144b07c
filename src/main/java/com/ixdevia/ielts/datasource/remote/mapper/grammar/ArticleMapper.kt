/*
 * Turns a remote article response into the domain Article by copying its id, title and url, while
 * the reverse direction is left to the inherited BaseMapper mapFrom.
 */
package com.ixdevia.ielts.datasource.remote.mapper.grammar

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.datasource.remote.entity.grammar.ArticleResponseData
import com.ixdevia.ielts.entity.grammar.Article
import javax.inject.Inject

class ArticleMapper @Inject constructor() :
    BaseMapper<Article, ArticleResponseData> {
    override fun mapTo(model: ArticleResponseData): Article =
        Article(model.id, model.title, model.url)

    override fun mapFrom(source: Article): ArticleResponseData =
        super.mapFrom(source)
}
