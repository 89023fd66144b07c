/*
 * Loads every Grammar from GrammarRepository.getAllLocalGrammar and runs the call on the injected
 * CoroutineDispatcher, so callers do not pick a thread themselves.
 */
package com.ixdevia.ielts.domain.grammar

import com.ixdevia.ielts.entity.grammar.Grammar
import com.ixdevia.ielts.repository.grammar.GrammarRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAllLocalGrammarUseCase @Inject constructor(
    private val grammarRepository: GrammarRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Called as useCase(); withContext suspends the caller until the list returns and rethrows any
     * repository exception.
     */
    suspend operator fun invoke(): List<Grammar> = withContext(dispatcher) {
        grammarRepository.getAllLocalGrammar()
    }
}
