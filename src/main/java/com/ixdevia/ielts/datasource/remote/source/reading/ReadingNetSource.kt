/*
 * Contract that returns readings as domain Reading items, while a single reading fetched by id
 * comes back as a TestModel.
 */
package com.ixdevia.ielts.datasource.remote.source.reading

import com.ixdevia.ielts.domain.entity.TestModel
import com.ixdevia.ielts.entity.reading.Reading

interface ReadingNetSource {
    suspend fun getReading(): List<Reading>
    suspend fun getReadingById(id: Long): TestModel
}
