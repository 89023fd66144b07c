/*
 * Contract between the result screen and its host: two mutable UI values and four button
 * callbacks.
 */
package com.ixdevia.ielts.ui.speaking_practice_result

interface SpeakingPracticeResultStateManager {

    var sliderPosition: Float

    var visibilityResult: Boolean

    fun onBackClicked()

    fun onBackToSpeakingClicked(score: Int)

    fun onShowAllQuestionsClicked()

    fun onTryAgainClicked()
}
