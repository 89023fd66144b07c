/*
 * Converts a network answer into the domain TestAnswerModel, copying isTrue and value unchanged;
 * QuestionMapper relies on it to map each question's answers.
 */
package com.ixdevia.ielts.datasource.remote.mapper.reading

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.datasource.remote.entity.reading.TestAnswerNetModel
import com.ixdevia.ielts.domain.entity.TestAnswerModel
import javax.inject.Inject

class AnswerMapper @Inject constructor(
) : BaseMapper<TestAnswerModel, TestAnswerNetModel> {
    override fun mapTo(model: TestAnswerNetModel): TestAnswerModel {
        return TestAnswerModel(
            isTrue = model.isTrue,
            value = model.value
        )
    }
}
