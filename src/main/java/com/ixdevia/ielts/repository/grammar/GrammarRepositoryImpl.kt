/*
 * Combines a remote grammar source with a local store. getGrammar fetches remotely and caches the
 * result locally. Articles come only from the remote, and the local methods delegate straight to
 * the local source.
 */
package com.ixdevia.ielts.repository.grammar

import com.ixdevia.ielts.datasource.local.source.grammar.GrammarLocalSource
import com.ixdevia.ielts.datasource.remote.source.grammar.GrammarNetSourceImpl
import com.ixdevia.ielts.entity.grammar.Article
import com.ixdevia.ielts.entity.grammar.Grammar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GrammarRepositoryImpl @Inject constructor(
    private val remote: GrammarNetSourceImpl,
    private val local: GrammarLocalSource
) : GrammarRepository {

    override suspend fun getGrammar(): List<Grammar> {
        val remoteGrammar = remote.getGrammar()

        // Runs before the return, so a failed local write throws and the caller never receives the
        // fetched list.
        local.insertLocalGrammar(remoteGrammar)

        return remoteGrammar
    }

    override suspend fun getArticleById(id: Long): Article {
        return remote.getArticleById(id)
    }

    override suspend fun getAllLocalGrammar(): List<Grammar> {
        return local.getAllGrammar()
    }

    override suspend fun insertLocalGrammar(grammars: List<Grammar>) {
        return local.insertLocalGrammar(grammars)
    }

    override suspend fun getLocalGrammarById(id: Long): Grammar {
        return local.getGrammarById(id)
    }
}
