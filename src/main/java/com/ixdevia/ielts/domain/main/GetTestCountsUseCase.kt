/*
 * Fetches the test counts from the main repository on the injected dispatcher, so a caller can
 * invoke it from any coroutine without blocking its own thread.
 */
package com.ixdevia.ielts.domain.main

import com.ixdevia.ielts.entity.main.TestCountsData
import com.ixdevia.ielts.repository.main.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetTestCountsUseCase @Inject constructor(
    private val mainRepository: MainRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): TestCountsData = withContext(dispatcher) {
        mainRepository.getTestCounts()
    }
}
