/*
 * Loads the quick entries for one test category, running the repository call on the injected
 * dispatcher instead of the caller's context.
 */
package com.ixdevia.ielts.domain.quick_test

import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.repository.quick_test.QuickTestRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetQuickUseCase @Inject constructor(
    private val quickTestRepository: QuickTestRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The list comes back exactly as the repository returns it, with no filtering or sorting here.
     */
    suspend operator fun invoke(category: TestCategoryType): List<Quick> = withContext(dispatcher) {
        quickTestRepository.getQuick(category)
    }
}
