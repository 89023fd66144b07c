/*
 * Serves quick tests from the remote source, overlays locally saved progress on each listed quick,
 * and saves quick entries locally. Speaking state lives in memory and, as a singleton, is shared
 * across injection points.
 */
package com.ixdevia.ielts.repository.quick_test

import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestLocalSource
import com.ixdevia.ielts.datasource.remote.source.quick_test.QuickTestNetSource
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.entity.quick_test.QuickTest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuickTestRepositoryImpl @Inject constructor(
    private val remote: QuickTestNetSource,
    private val locale: QuickTestLocalSource
) : QuickTestRepository {

    /**
     * Held only in memory by this class, starting at false and 5, the same values
     * setSpeakingDefaultValue restores.
     */
    override var speakingVisibilityResult: Boolean = false
    override var speakingSliderPosition = 5f

    override fun setSliderPosition(sliderPosition: Float) {
        this.speakingSliderPosition = sliderPosition
    }

    override fun setVisibilityResult(visibilityResult: Boolean) {
        this.speakingVisibilityResult = visibilityResult
    }

    override fun setSpeakingDefaultValue() {
        speakingSliderPosition = 5f
        speakingVisibilityResult = false
    }

    override suspend fun getQuick(category: TestCategoryType): List<Quick> {
        val quicks = remote.getQuick(category.id)

        // Each remote quick takes answersCompleted from the local quick with the same id, or 0 if
        // none is stored, with one local lookup per item.
        return quicks.map {
            val quick = locale.getQuickById(it.id)
            it.copy(answersCompleted = quick?.answersCompleted ?: 0)
        }
    }

    override suspend fun getQuickTest(id: Long): QuickTest {
        return remote.getQuickTest(id)
    }

    override suspend fun insertQuickReading(quickReading: Quick) {
        locale.insertQuick(quickReading)
    }
}
