/*
 * Binds ReadingMapper as the mapper between Reading and ReadingResponseData.
 */
package com.ixdevia.ielts.di

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.datasource.remote.entity.reading.ReadingResponseData
import com.ixdevia.ielts.datasource.remote.mapper.reading.ReadingMapper
import com.ixdevia.ielts.entity.reading.Reading
import dagger.Binds
import dagger.Module

@Module
interface MapperModule {
    /**
     * Consumers must request exactly BaseMapper<Reading, ReadingResponseData>; the generic
     * arguments are part of the binding key.
     */
    @Binds
    fun bindReadingMapper(impl: ReadingMapper): BaseMapper<Reading, ReadingResponseData>
}
