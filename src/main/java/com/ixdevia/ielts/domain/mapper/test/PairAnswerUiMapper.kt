/*
 * Maps a test answer to a pair answer UI model, taking the question text from a mutable field
 * rather than from the answer itself.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.domain.entity.TestAnswerModel
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import javax.inject.Inject

class PairAnswerUiMapper @Inject constructor() :
    BaseMapper<AnswerUiModel.PairAnswerUiModel, TestAnswerModel> {
    /**
     * Starts empty and must be set before each mapTo call.
     */
    var question = ""

    override fun mapTo(model: TestAnswerModel): AnswerUiModel.PairAnswerUiModel {
        return AnswerUiModel.PairAnswerUiModel(
            isTrue = model.isTrue,
            answer = model.value,
            question = question
        )
    }

}
