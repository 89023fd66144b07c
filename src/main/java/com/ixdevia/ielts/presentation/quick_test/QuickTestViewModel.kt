/*
 * Holds the loaded quick test and turns screen clicks into one-shot Effect values through the base
 * class's effect call. getContent loads a test by id, and the result is exposed through test.
 * Dialog results carry the current test or its category, which may be null before loading
 * finishes.
 */
package com.ixdevia.ielts.presentation.quick_test

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.domain.quick_test.GetQuickTestUseCase
import com.ixdevia.ielts.entity.quick_test.QuickTest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

@HiltViewModel
class QuickTestViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
    private val getQuickTestUseCase: GetQuickTestUseCase
) : BaseViewModel<DefaultLaunchRequest, QuickTestViewModel.Effect>(connectivityStateHelper) {

    sealed interface Effect {
        data class NavigateBack(val type: TestCategoryType?) : Effect
        data class FinishDialog(val questions: QuickTest?) : Effect
        object OpenFinishDialog : Effect
        object OpenCloseDialog : Effect
        object NextPage : Effect
        object PrevPage : Effect

    }

    private val _test: MutableStateFlow<QuickTest?> = MutableStateFlow(null)
    /**
     * filterNotNull keeps collectors silent until a test loads. The state flow replays the latest
     * test to collectors that subscribe late.
     */
    val test: Flow<QuickTest> =_test.asStateFlow().filterNotNull()

    fun finishClicked() {
        effect(Effect.OpenFinishDialog)
    }

    fun backClicked() {
        effect(Effect.OpenCloseDialog)
    }

    fun dialogPositiveClicked() {
        // The category is null if no test has loaded yet.
        effect(Effect.NavigateBack(_test.value?.category))
    }

    fun dialogFinishClicked() {
        // Passes the whole current test, which is null before getContent has completed.
        effect(Effect.FinishDialog(_test.value))
    }

    fun prevButtonClicked(){
        effect(Effect.PrevPage)
    }

    fun nextButtonClicked() {
        effect(Effect.NextPage)
    }

    fun getContent(id: Long) {
        launchRequest {
            // The use case result replaces any earlier test, and its arrival is what first makes
            // test emit.
            _test.value =
                getQuickTestUseCase.invoke(id)
        }
    }

}
