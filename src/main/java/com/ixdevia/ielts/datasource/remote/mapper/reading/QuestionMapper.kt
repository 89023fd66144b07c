/*
 * Converts a network question into the domain TestQuestionModel, putting a default in place of
 * each missing field so that none of them stays null, and maps the answers through AnswerMapper.
 */
package com.ixdevia.ielts.datasource.remote.mapper.reading

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.datasource.remote.entity.reading.TestQuestionNetModel
import com.ixdevia.ielts.domain.entity.FillGapTextType
import com.ixdevia.ielts.domain.entity.TestQuestionModel
import com.ixdevia.ielts.domain.mapper.test.toFillGapeType
import javax.inject.Inject

class QuestionMapper @Inject constructor(
    private val answerMapper: AnswerMapper,
) : BaseMapper<TestQuestionModel, TestQuestionNetModel> {
    /**
     * Defaults are an empty string for text and value, no answers, FillGapTextType.TEXT and -1 for
     * numberQuestion; for example, a question that has only textQuestion set comes out with
     * numberQuestion -1 and an empty answers list.
     */
    override fun mapTo(model: TestQuestionNetModel): TestQuestionModel {
        return TestQuestionModel(
            textQuestion = model.textQuestion ?: "",
            answers = model.answers?.let { answerMapper.mapTo(it) } ?: emptyList(),
            type = model.type?.toFillGapeType() ?: FillGapTextType.TEXT,
            value = model.value ?: "",
            numberQuestion = model.numberQuestion ?: -1L
        )
    }

}
