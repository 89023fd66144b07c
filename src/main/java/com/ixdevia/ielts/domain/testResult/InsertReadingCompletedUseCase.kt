/*
 * Records a finished reading through the reading repository, though the class sits in the
 * testResult package; the write runs on the injected dispatcher.
 */
package com.ixdevia.ielts.domain.testResult

import com.ixdevia.ielts.entity.reading.CompletedReadingInfo
import com.ixdevia.ielts.repository.reading.ReadingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InsertReadingCompletedUseCase @Inject constructor(
    private val readingRepository: ReadingRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Suspends until the insert completes, so a GetReadingCompletedUseCase call made afterwards in
     * the same coroutine runs after this write.
     */
    suspend operator fun invoke(completedReadingInfo: CompletedReadingInfo) {
        withContext(dispatcher) {
            readingRepository.insertCompletedReading(completedReadingInfo)
        }
    }
}
