/*
 * Converts one exercise into its UI model and picks the question mapper by exercise type. Matching
 * and fill-gap exercises each have their own mapper, and every other type falls through to the
 * single-question mapper. Type, description and exercise text are copied unchanged.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.domain.entity.TestExerciseModel
import com.ixdevia.ielts.domain.entity.TestType
import com.ixdevia.ielts.presentation.entity.ExerciseUiModel
import com.ixdevia.ielts.presentation.entity.QuestionUiModel
import javax.inject.Inject

class ExerciseUiMapper @Inject constructor(
    private val singleQuestionUiMapper: SingleQuestionUiMapper,
    private val pairQuestionUiMapper: PairQuestionUiMapper,
    private val fillGapUiMapper: FillGapUiMapper
) : BaseMapper<ExerciseUiModel, TestExerciseModel> {

    override fun mapTo(model: TestExerciseModel): ExerciseUiModel {
        return ExerciseUiModel(
            type = model.type,
            description = model.description,
            questions = when (model.type) {
                // FILL_GAP_TABLE is a different value from FILL_GAP, so table exercises take the
                // else branch together with CHOOSE_ANSWER and ENTER_ANSWER.
                TestType.MATCHING -> pairQuestionUiMapper.mapTo(model.questions)
                TestType.FILL_GAP -> fillGapUiMapper.mapTo(model.questions)
                else -> singleQuestionUiMapper.mapTo(model.questions)
            } as List<QuestionUiModel>,
            textExercise = model.textExercise
        )
    }
}
