/*
 * Loads the list of Reading entries from the repository, switching to the injected dispatcher so
 * the query runs there whatever context the caller is in.
 */
package com.ixdevia.ielts.domain.reading

import com.ixdevia.ielts.entity.reading.Reading
import com.ixdevia.ielts.repository.reading.ReadingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetReadingUseCase @Inject constructor(
    private val readingRepository: ReadingRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): List<Reading> = withContext(dispatcher) { readingRepository.getReading() }
}
