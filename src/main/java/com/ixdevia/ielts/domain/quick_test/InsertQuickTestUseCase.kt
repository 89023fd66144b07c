/*
 * Stores a quick entry through the repository's insertQuickReading, running the insert on the
 * injected dispatcher.
 */
package com.ixdevia.ielts.domain.quick_test

import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.repository.quick_test.QuickTestRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InsertQuickTestUseCase @Inject constructor(
    private val quickTestRepository: QuickTestRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The call returns only after the insert finishes, because withContext suspends the caller
     * until its block completes.
     */
    suspend operator fun invoke(quickReading: Quick): Unit = withContext(dispatcher) {
        quickTestRepository.insertQuickReading(quickReading)
    }
}
