/*
 * Maps one test answer to a single answer UI model, copying its correctness flag and using its
 * value as the answer text.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.domain.entity.TestAnswerModel
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import javax.inject.Inject

class SingleAnswerUiMapper @Inject constructor() :
    BaseMapper<AnswerUiModel.SingleAnswerUiModel, TestAnswerModel> {

    override fun mapTo(model: TestAnswerModel): AnswerUiModel.SingleAnswerUiModel {
        return AnswerUiModel.SingleAnswerUiModel(
            isTrue = model.isTrue,
            answer = model.value
        )
    }

}
