/*
 * Passes a list of Grammar items to GrammarRepository.insertLocalGrammar and performs the call on
 * the injected CoroutineDispatcher.
 */
package com.ixdevia.ielts.domain.grammar

import com.ixdevia.ielts.entity.grammar.Grammar
import com.ixdevia.ielts.repository.grammar.GrammarRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InsertLocalGrammarUseCase @Inject constructor(
    private val grammarRepository: GrammarRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The explicit Unit type discards whatever insertLocalGrammar returns, and the list, even an
     * empty one, is handed over unchanged.
     */
    suspend operator fun invoke(grammars: List<Grammar>): Unit = withContext(dispatcher) {
        grammarRepository.insertLocalGrammar(grammars)
    }
}
