/*
 * Fetches the list of completed Reading entries, running the repository query on the injected
 * dispatcher and suspending the caller until the list is ready.
 */
package com.ixdevia.ielts.domain.reading

import com.ixdevia.ielts.entity.reading.Reading
import com.ixdevia.ielts.repository.reading.ReadingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetReadingCompletedUseCase @Inject constructor(
    private val readingRepository: ReadingRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): List<Reading> = withContext(dispatcher) {
        readingRepository.getCompletedReading()
    }
}
