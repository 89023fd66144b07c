/*
 * Turns fragment button clicks into one-shot effects, holding no state of its own. Each click
 * method emits one fixed Effect object through the base class's effect call. The fragment's
 * onEffect maps these effects to navigating back, returning to the main menu, toggling the text
 * panel or scrolling to the top.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QuickTestDetailResultViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
) : BaseViewModel<DefaultLaunchRequest, QuickTestDetailResultViewModel.Effect>(connectivityStateHelper) {

    fun finishClicked() {
        effect(Effect.ToMainMenu)
    }

    fun titleClicked() {
        effect(Effect.NavigateBack)
    }

    fun textButtonClicked() {
        effect(Effect.ShowTextContent)
    }

    fun questionButtonClicked() {
        effect(Effect.HideTextContent)
    }

    fun toBeginningButtonClicked() {
        effect(Effect.ToBegin)
    }

    /**
     * All are data-free objects, so the fragment's when matches each one by type alone.
     */
    sealed interface Effect {
        object NavigateBack : Effect
        object ShowTextContent : Effect
        object HideTextContent : Effect
        object ToMainMenu : Effect
        object ToBegin : Effect
    }
}
