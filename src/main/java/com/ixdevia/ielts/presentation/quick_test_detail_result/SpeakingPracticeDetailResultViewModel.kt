/*
 * Backs the speaking-practice result screen. Its two click handlers each pass a fixed one-shot
 * Effect to the inherited effect(), one to go back and one to open self-evaluation. A stored
 * preference decides whether the result onboarding is shown.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.datasource.local.preferences.SharedManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpeakingPracticeDetailResultViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
    private val sharedManager: SharedManager
) : BaseViewModel<DefaultLaunchRequest, SpeakingPracticeDetailResultViewModel.Effect>(
    connectivityStateHelper
) {

    sealed interface Effect {
        data object NavigateBack : Effect

        data object ToEvaluateYourself : Effect
    }

    fun titleClicked() = effect(
        Effect.NavigateBack
    )

    fun evaluateYourselfClicked() = effect(
        Effect.ToEvaluateYourself
    )

    /**
     * Reads the stored flag on each call rather than caching it.
     */
    fun getIsShowSpeakingPracticeResultOnboarding(): Boolean {
        return sharedManager.speakingPracticeResultOnboardingState
    }

    /**
     * Only ever writes false, so once called the onboarding stays off; nothing here turns it back
     * on.
     */
    fun setIsShowSpeakingPracticeResultOnboarding() {
        sharedManager.speakingPracticeResultOnboardingState = false
    }

}
