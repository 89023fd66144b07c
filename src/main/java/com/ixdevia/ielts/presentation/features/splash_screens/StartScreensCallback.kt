/*
 * Receives the three slide button actions raised by StartScreensAdapter's view holders.
 */
package com.ixdevia.ielts.presentation.features.splash_screens

interface StartScreensCallback {
    fun onStartButtonClick()
    fun onNextButtonClick()
    fun onSkipButtonClick()
}
