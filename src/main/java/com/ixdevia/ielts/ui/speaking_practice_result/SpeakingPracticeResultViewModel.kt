/*
 * Backs the speaking practice result screen by reading and storing a slider position and a
 * result-visibility flag through get and set use cases, and by saving a finished quick test with
 * its score. The class keeps no state of its own, so each read goes straight to a getter use case
 * and shows whatever the matching setter last stored.
 */
package com.ixdevia.ielts.ui.speaking_practice_result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdevia.ielts.datasource.remote.mapper.quick_test.toQuick
import com.ixdevia.ielts.domain.quick_test.GetSpeakingSliderPositionUseCase
import com.ixdevia.ielts.domain.quick_test.GetSpeakingVisibilityResultUseCase
import com.ixdevia.ielts.domain.quick_test.InsertQuickTestUseCase
import com.ixdevia.ielts.domain.quick_test.SetSpeakingSliderPositionUseCase
import com.ixdevia.ielts.domain.quick_test.SetSpeakingVisibilityResultUseCase
import com.ixdevia.ielts.entity.quick_test.QuickTest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SpeakingPracticeResultViewModel @Inject constructor(
    private val getSpeakingSliderPositionUseCase: GetSpeakingSliderPositionUseCase,
    private val getSpeakingVisibilityResultUseCase: GetSpeakingVisibilityResultUseCase,
    private val setSpeakingSliderPositionUseCase: SetSpeakingSliderPositionUseCase,
    private val setSpeakingVisibilityResultUseCase: SetSpeakingVisibilityResultUseCase,
    private val insertQuickTestUseCase: InsertQuickTestUseCase
) : ViewModel() {
    /**
     * Both are read from the use cases on every access, so they show what the setters below stored.
     */
    val speakingSliderPosition get() = getSpeakingSliderPositionUseCase.invoke()
    val speakingVisibilityResult get() = getSpeakingVisibilityResultUseCase.invoke()

    /**
     * Passes the value through unchanged, with no range check on the position.
     */
    fun setSpeakingSliderPosition(sliderPosition: Float) {
        setSpeakingSliderPositionUseCase.invoke(sliderPosition)
    }

    fun setSpeakingVisibilityResult(visibilityResult: Boolean) {
        setSpeakingVisibilityResultUseCase.invoke(visibilityResult)
    }

    fun insertQuickTest(quickTest: QuickTest, score: Int) {
        // Runs on viewModelScope with the IO dispatcher, so the save stays off the main thread and
        // is cancelled if the ViewModel is cleared. The caller gets no result or completion
        // signal.
        viewModelScope.launch(Dispatchers.IO) {
            // toQuick builds the value to store from the quick test and the score.
            insertQuickTestUseCase.invoke(quickTest.toQuick(score))
        }
    }

}
