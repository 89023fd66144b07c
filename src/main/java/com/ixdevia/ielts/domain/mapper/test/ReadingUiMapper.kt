/*
 * Converts a remote reading response into the Reading entity. It copies the id and free flag and
 * replaces each null title with an empty string, so all three titles are non-null.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.datasource.remote.entity.reading.ReadingResponseData
import com.ixdevia.ielts.entity.reading.Reading
import javax.inject.Inject

class ReadingUiMapper @Inject constructor() : BaseMapper<Reading, ReadingResponseData> {

    override fun mapTo(model: ReadingResponseData): Reading {
        return Reading(
            id = model.id,
            firstTitle = model.firstTitle.orEmpty(),
            secondTitle = model.secondTitle.orEmpty(),
            thirdTitle = model.thirdTitle.orEmpty(),
            isFree = model.isFree
        )
    }
}
