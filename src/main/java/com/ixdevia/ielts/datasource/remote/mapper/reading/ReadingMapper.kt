/*
 * Converts a reading list item from the network into the app's Reading entity, putting empty
 * strings in place of missing titles.
 */
package com.ixdevia.ielts.datasource.remote.mapper.reading

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.datasource.remote.entity.reading.ReadingResponseData
import com.ixdevia.ielts.entity.reading.Reading
import javax.inject.Inject

class ReadingMapper @Inject constructor(

) : BaseMapper<Reading, ReadingResponseData> {
    /**
     * Only the three titles get defaults; id and isFree are passed through as received.
     */
    override fun mapTo(model: ReadingResponseData): Reading {
        return Reading(
            id = model.id,
            firstTitle = model.firstTitle ?: "",
            thirdTitle = model.thirdTitle  ?: "",
            secondTitle = model.secondTitle ?: "",
            isFree = model.isFree
        )
    }
}
