/*
 * Declares quick test access: lists by category, a test by id and saving a quick entry. It also
 * holds speaking state, a result-visibility flag and a slider position, with setters and a reset.
 */
package com.ixdevia.ielts.repository.quick_test

import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.entity.quick_test.QuickTest

interface QuickTestRepository {

    fun setVisibilityResult( visibilityResult: Boolean)
    fun setSliderPosition( sliderPosition: Float)
    fun setSpeakingDefaultValue()

    val speakingVisibilityResult: Boolean
    val speakingSliderPosition: Float

    suspend fun getQuick(category: TestCategoryType): List<Quick>

    suspend fun getQuickTest(id: Long): QuickTest

    suspend fun insertQuickReading(quickReading: Quick)
}
