/*
 * Maps one test text to its UI model, keeping the title and content. Its exercises list goes to
 * the exercise mapper, which picks a question mapper for each exercise type.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.domain.entity.TestTextModel
import com.ixdevia.ielts.presentation.entity.TextUiModel
import javax.inject.Inject

class TextUiMapper @Inject constructor(private val exerciseMapper: ExerciseUiMapper) :
    BaseMapper<TextUiModel, TestTextModel> {

    override fun mapTo(model: TestTextModel): TextUiModel {
        return TextUiModel(
            title = model.title,
            content = model.content,
            exercises = exerciseMapper.mapTo(model.exercises)
        )
    }
}
