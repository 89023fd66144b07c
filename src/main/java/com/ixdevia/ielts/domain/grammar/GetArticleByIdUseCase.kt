/*
 * Looks up one Article by its id through GrammarRepository and runs the lookup on the injected
 * CoroutineDispatcher.
 */
package com.ixdevia.ielts.domain.grammar

import com.ixdevia.ielts.entity.grammar.Article
import com.ixdevia.ielts.repository.grammar.GrammarRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetArticleByIdUseCase @Inject constructor(
    private val grammarRepository: GrammarRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The non-null Article return type means no null result is passed on, and any exception from
     * the repository reaches the caller.
     */
    suspend operator fun invoke(id: Long): Article = withContext(dispatcher) {
        grammarRepository.getArticleById(id)
    }
}
