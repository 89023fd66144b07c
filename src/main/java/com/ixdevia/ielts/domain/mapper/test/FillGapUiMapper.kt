/*
 * Builds a fill-gap question UI model from one test question. It keeps the question text and packs
 * the type, value and question number into a single fill-gap answer; the question's answers list
 * is not read.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.domain.entity.TestQuestionModel
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.entity.QuestionUiModel
import javax.inject.Inject

class FillGapUiMapper @Inject constructor() : BaseMapper<QuestionUiModel, TestQuestionModel> {

    override fun mapTo(model: TestQuestionModel): QuestionUiModel.FillGapUiModel {
        return QuestionUiModel.FillGapUiModel(
            textQuestion = model.textQuestion,
            answer = AnswerUiModel.FillGapAnswerUiModel(
                type = model.type,
                value = model.value,
                numberQuestion = model.numberQuestion
            )
        )
    }
}
