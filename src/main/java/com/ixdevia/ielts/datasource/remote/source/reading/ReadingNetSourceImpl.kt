/*
 * Fetches readings through ReadingApi inside the base class's performRequest, then converts the
 * data payloads with injected mappers: ReadingMapper for the list and TestMapper for a single
 * test.
 */
package com.ixdevia.ielts.datasource.remote.source.reading

import com.ixdevia.ielts.core.crashlytics.ICrashlytics
import com.ixdevia.ielts.datasource.remote.mapper.reading.ReadingMapper
import com.ixdevia.ielts.datasource.remote.mapper.reading.TestMapper
import com.ixdevia.ielts.datasource.remote.source.base.BaseNetSource
import com.ixdevia.ielts.datasource.remote.source.base.IApiExceptionParser
import com.ixdevia.ielts.domain.entity.TestModel
import com.ixdevia.ielts.entity.reading.Reading

import javax.inject.Inject

class ReadingNetSourceImpl @Inject constructor(
    readingApi: ReadingApi,
    apiExceptionParser: IApiExceptionParser,
    crashlytics: ICrashlytics,
    private val readingMapper: ReadingMapper,
    private val testMapper: TestMapper
) : BaseNetSource<ReadingApi>(readingApi, apiExceptionParser, crashlytics), ReadingNetSource {

    /**
     * Unlike the quick-test source, the whole data payload goes to the mapper in one call, so
     * turning each element into a Reading is left to ReadingMapper.
     */
    override suspend fun getReading(): List<Reading> = performRequest { api ->
        readingMapper.mapTo(api.getReading().data)
    }

    /**
     * Mapping runs inside the request block, so an exception from TestMapper is thrown within
     * performRequest, just as one from the network call would be.
     */
    override suspend fun getReadingById(id: Long): TestModel = performRequest { api ->
        testMapper.mapTo(api.getReadingById(id).data)
    }
}
