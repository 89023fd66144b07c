/*
 * Builds a matching question UI model: each answer goes through the injected pair answer mapper
 * with this question's text attached, and the question text becomes the only entry in questions.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.domain.entity.TestQuestionModel
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.entity.QuestionUiModel
import javax.inject.Inject

class PairQuestionUiMapper @Inject constructor(private val answerMapper: PairAnswerUiMapper) :
    BaseMapper<QuestionUiModel, TestQuestionModel> {

    override fun mapTo(model: TestQuestionModel): QuestionUiModel.PairQuestionUiModel {
        // The field is set inside the loop, so it holds this question's text even if the shared
        // mapper was last used for another question.
        val rightAnswers = model.answers.map {
            // the answer mapper attaches the current question text to every answer
            answerMapper.question = model.textQuestion
            answerMapper.mapTo(it)
        }
        return QuestionUiModel.PairQuestionUiModel(
            textQuestion = "",
            questions = listOf(
                AnswerUiModel.PairAnswerUiModel(
                    answer = model.textQuestion,
                    question = model.textQuestion
                )
            ),
            answers = rightAnswers
        )
    }
}
