/*
 * Converts a network exercise into the domain TestExerciseModel. It sits in the middle of the
 * reading-test mapping chain: TextMapper passes it each text's exercises, and it passes the
 * exercise's questions list on to QuestionMapper.
 */
package com.ixdevia.ielts.datasource.remote.mapper.reading

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.datasource.remote.entity.reading.TestExerciseNetModel
import com.ixdevia.ielts.domain.entity.TestExerciseModel
import com.ixdevia.ielts.domain.mapper.test.toTestType
import javax.inject.Inject

class ExerciseMapper @Inject constructor(
    private val questionMapper: QuestionMapper,
) : BaseMapper<TestExerciseModel, TestExerciseNetModel> {
    /**
     * The type is converted by toTestType from the domain mapper package, while description and
     * textExercise are copied as received.
     */
    override fun mapTo(model: TestExerciseNetModel): TestExerciseModel {
        return TestExerciseModel(
            type = model.type.toTestType(),
            description = model.description,
            questions = questionMapper.mapTo(model.questions),
            textExercise = model.textExercise
        )
    }
}
