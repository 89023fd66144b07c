/*
 * Fetches the Grammar list via GrammarRepository.getGrammar, a separate repository call from
 * getAllLocalGrammar, and runs it on the injected CoroutineDispatcher.
 */
package com.ixdevia.ielts.domain.grammar

import com.ixdevia.ielts.entity.grammar.Grammar
import com.ixdevia.ielts.repository.grammar.GrammarRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetGrammarUseCase @Inject constructor(
    private val grammarRepository: GrammarRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The caller suspends until the list arrives, and any repository failure is rethrown to it.
     */
    suspend operator fun invoke(): List<Grammar> = withContext(dispatcher) {
        grammarRepository.getGrammar()
    }
}
