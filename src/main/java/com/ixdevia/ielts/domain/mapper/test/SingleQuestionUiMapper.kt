/*
 * Builds a single question UI model. It keeps the question text and hands the whole answers list
 * to the list form of the injected answer mapper's mapTo.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.domain.entity.TestQuestionModel
import com.ixdevia.ielts.presentation.entity.QuestionUiModel
import javax.inject.Inject

class SingleQuestionUiMapper @Inject constructor(private val answerMapper: SingleAnswerUiMapper) :
    BaseMapper<QuestionUiModel, TestQuestionModel> {

    override fun mapTo(model: TestQuestionModel): QuestionUiModel.SingleQuestionUiModel {
        return QuestionUiModel.SingleQuestionUiModel(
            textQuestion = model.textQuestion,
            answers = answerMapper.mapTo(model.answers)
        )
    }
}
