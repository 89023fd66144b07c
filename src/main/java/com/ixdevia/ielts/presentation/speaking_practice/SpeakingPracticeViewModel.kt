/*
 * Backs the speaking practice screen: it loads a quick test by id into a state flow, collects the
 * recorded answer files in task order, and turns UI clicks into one-off Effect values passed to
 * the base class's effect. getContent has to finish before the finish and back dialogs can carry
 * test data; until then they send null. Answers must be added one per task, in task order, because
 * results are matched to tasks by position. The onboarding flag is read from and written to
 * SharedManager.
 */
package com.ixdevia.ielts.presentation.speaking_practice

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.datasource.local.preferences.SharedManager
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.domain.quick_test.GetQuickTestUseCase
import com.ixdevia.ielts.domain.quick_test.SetSpeakingDefaultValueUseCase
import com.ixdevia.ielts.entity.quick_test.QuickTest
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import java.io.File
import javax.inject.Inject

@HiltViewModel
class SpeakingPracticeViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
    private val getQuickTestUseCase: GetQuickTestUseCase,
    private val setSpeakingDefaultValueUseCase: SetSpeakingDefaultValueUseCase,
    private val sharedManager: SharedManager
) :
    BaseViewModel<DefaultLaunchRequest, SpeakingPracticeViewModel.Effect>(connectivityStateHelper) {

    private val _test = MutableStateFlow<QuickTest?>(null)
    /**
     * filterNotNull skips the initial null, so collectors receive nothing until getContent stores
     * a test.
     */
    val test: Flow<QuickTest> = _test.asStateFlow().filterNotNull()

    /**
     * Position in this list is the link to a task, so entries must be added in the same order as
     * the test's tasks.
     */
    private val listAnswer = mutableListOf<File?>()

    fun backClicked() {
        effect(Effect.OpenCloseDialog)
    }

    fun onInfoClicked() {
        effect(Effect.NavigateInfo)
    }

    fun dialogPositiveClicked() {
        // The category is null when no test has loaded, and NavigateBack then carries null.
        effect(Effect.NavigateBack(_test.value?.category))
    }

    fun dialogFinishClicked() {
        // Each task is paired with the answer at the same index; tasks without a recorded file
        // are left out. This is null when no test has loaded.
        val testResults = _test.value?.tasks
            ?.mapIndexedNotNull { index, task ->
                listAnswer.getOrNull(index)?.let { file ->
                    SpeakingPracticeDetailResult(task.text, file)
                }
            }?.toTypedArray()
        // For example, tasks A, B, C with answers [fileA, null, fileC] give results for A and C
        // only.
        effect(Effect.FinishDialog(testResults))
    }

    fun nextButtonClicked() {
        effect(Effect.NextPage)
    }

    fun getContent(id: Long) {
        // The loaded test replaces any earlier one, and collectors of test then receive it.
        launchRequest { _test.value = getQuickTestUseCase(id) }
    }

    fun setSpeakingDefaultValue() {
        setSpeakingDefaultValueUseCase()
    }

    /**
     * Null answers are stored too, so each entry keeps the index of its task.
     */
    fun addToListAnswer(answer: File?) = listAnswer.add(answer)

    fun getIsShowSpeakingPracticeOnboarding() = sharedManager.speakingPracticeOnboardingState

    fun setIsShowSpeakingPracticeOnboarding() {
        // Writing false stores that the onboarding has been handled; the getter above returns this
        // stored value.
        sharedManager.speakingPracticeOnboardingState = false
    }

    /**
     * One-off UI events; only the data classes carry a payload.
     */
    interface Effect {
        object OpenCloseDialog : Effect
        data class FinishDialog(
            val questions: Array<SpeakingPracticeDetailResult>?
        ) : Effect

        data class NavigateBack(val type: TestCategoryType?) : Effect
        object NextPage : Effect
        object PrevPage : Effect
        object NavigateInfo : Effect
    }
}
