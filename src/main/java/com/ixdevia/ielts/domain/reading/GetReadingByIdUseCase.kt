/*
 * Looks up one reading test by id and returns it as a TestModel, with the repository call moved
 * onto the injected dispatcher.
 */
package com.ixdevia.ielts.domain.reading

import com.ixdevia.ielts.domain.entity.TestModel
import com.ixdevia.ielts.repository.reading.ReadingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetReadingByIdUseCase @Inject constructor(
    private val readingRepository: ReadingRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * withContext suspends the caller until the lookup finishes and returns its value unchanged;
     * any exception from the repository reaches the caller.
     */
    suspend operator fun invoke(id: Long): TestModel = withContext(dispatcher) {
        readingRepository.getReadingById(id)
    }
}
