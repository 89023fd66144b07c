/*
 * Loads a single quick test by its id, running the repository call on the injected dispatcher
 * instead of the caller's context.
 */
package com.ixdevia.ielts.domain.quick_test

import com.ixdevia.ielts.entity.quick_test.QuickTest
import com.ixdevia.ielts.repository.quick_test.QuickTestRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetQuickTestUseCase @Inject constructor(
    private val quickTestRepository: QuickTestRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * withContext suspends the caller until the lookup returns, and repository exceptions reach
     * the caller unchanged.
     */
    suspend operator fun invoke(id: Long): QuickTest = withContext(dispatcher) {
        quickTestRepository.getQuickTest(id)
    }
}
