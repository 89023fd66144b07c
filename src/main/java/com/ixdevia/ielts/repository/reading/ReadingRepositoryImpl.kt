/*
 * Serves reading tests by combining a remote source with a local store. Open readings are first
 * copied from remote into the local store, then read back locally with completed ones removed.
 * Completed readings and their records are only ever read from or written to the local store. A
 * single test by id comes straight from remote.
 */
package com.ixdevia.ielts.repository.reading

import com.ixdevia.ielts.datasource.local.mappers.grammar.reading.fromLocal
import com.ixdevia.ielts.datasource.local.source.reading.ReadingLocalSource
import com.ixdevia.ielts.datasource.remote.source.reading.ReadingNetSourceImpl
import com.ixdevia.ielts.domain.entity.TestModel
import com.ixdevia.ielts.entity.reading.CompletedReadingInfo
import com.ixdevia.ielts.entity.reading.Reading
import javax.inject.Inject

class ReadingRepositoryImpl @Inject constructor(
    private val remote: ReadingNetSourceImpl,
    private val locale: ReadingLocalSource
) : ReadingRepository {
    override suspend fun getReading(): List<Reading> {
        // Refresh the local cache from remote; on failure the cached readings are used
        try {
            locale.insertAllLocalReading(remote.getReading())
        } catch (e: Exception) { e.printStackTrace() }
        // The cast lets completed entries be removed in place. contains and remove match by
        // Reading equality, and remove drops only the first equal entry.
        val list = locale.getAllReading() as MutableList<Reading>
        val completed = locale.getAllCompletedReadingInfo()
        if (completed.isEmpty()) {
            return list
        } else {
            // Leave out readings that are already completed
            completed.forEach {
                if (list.contains(it.reading.fromLocal())) {
                    list.remove(it.reading.fromLocal())
                }
            }
            return list
        }
    }

    override suspend fun getCompletedReading(): List<Reading> {
        return locale.getAllCompletedReadingInfo().map {
            it.reading.fromLocal()
            // Only this second mapping becomes the lambda result, so each Reading carries its
            // stored timer and completed answers.
            it.reading.fromLocal(it.completedReading.timer, it.completedReading.answersCompleted)
        }
    }

    override suspend fun getReadingById(id: Long): TestModel {
        // No try/catch wraps this call, so any exception from the remote source reaches the
        // caller.
        return remote.getReadingById(id)
    }

    override suspend fun insertCompletedReading(completedReadingInfo: CompletedReadingInfo) {
        locale.insertCompletedReading(completedReadingInfo)
    }
}
