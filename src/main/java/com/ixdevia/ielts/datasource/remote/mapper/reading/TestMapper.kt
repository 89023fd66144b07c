/*
 * Converts a whole network reading test into the domain TestModel and starts the nested mapping
 * chain, which runs from texts through TextMapper to exercises, questions and answers in turn.
 */
package com.ixdevia.ielts.datasource.remote.mapper.reading

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.datasource.remote.entity.reading.TestNetModel
import com.ixdevia.ielts.domain.entity.TestModel
import javax.inject.Inject

class TestMapper @Inject constructor(
    private val textMapper: TextMapper,
) : BaseMapper<TestModel, TestNetModel> {
    override fun mapTo(model: TestNetModel): TestModel {
        return TestModel(
            id = model.id,
            isFree = model.isFree,
            texts = textMapper.mapTo(model.texts)
        )
    }
}
