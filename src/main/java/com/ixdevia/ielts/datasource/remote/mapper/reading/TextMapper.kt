/*
 * Converts one network reading text into the domain TestTextModel, copying title and content and
 * passing its exercises list to ExerciseMapper.
 */
package com.ixdevia.ielts.datasource.remote.mapper.reading

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.datasource.remote.entity.reading.TestTextNetModel
import com.ixdevia.ielts.domain.entity.TestTextModel
import javax.inject.Inject

class TextMapper @Inject constructor(
    private val exerciseMapper: ExerciseMapper
) : BaseMapper<TestTextModel, TestTextNetModel> {
    /**
     * TestMapper reaches this through the texts list of a test.
     */
    override fun mapTo(model: TestTextNetModel): TestTextModel {
       return TestTextModel(
           title = model.title, content = model.content,
           exercises = exerciseMapper.mapTo(model.exercises)
       )
    }
}
