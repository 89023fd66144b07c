/*
 * Maps a test to its UI model, copying the id and free flag. Its texts list goes to the text
 * mapper, which in turn maps each text's exercises.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.core.mapper.BaseMapper
import com.ixdevia.ielts.domain.entity.TestModel
import com.ixdevia.ielts.presentation.entity.TestUiModel
import javax.inject.Inject

class TestUiMapper @Inject constructor(private val textMapper: TextUiMapper) :
    BaseMapper<TestUiModel, TestModel> {

    override fun mapTo(model: TestModel): TestUiModel {
        return TestUiModel(
            id = model.id,
            isFree = model.isFree,
            texts = textMapper.mapTo(model.texts)
        )
    }
}
