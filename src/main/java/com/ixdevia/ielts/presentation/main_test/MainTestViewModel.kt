/*
 * Holds the state for a test-picking screen: full reading tests, quick tests for one category,
 * completed readings and a premium flag. The load methods each pass one state flow and its use
 * case to launchRequest from BaseViewModel. User actions emit Effect values for navigation or the
 * subscription screen. Gating in openTest and clickRandom reads the premium flag, which init keeps
 * in step with billing purchases.
 */
package com.ixdevia.ielts.presentation.main_test

import androidx.lifecycle.viewModelScope
import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.datasource.remote.billing.BillingManager
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.domain.quick_test.GetQuickUseCase
import com.ixdevia.ielts.domain.reading.GetReadingCompletedUseCase
import com.ixdevia.ielts.domain.reading.GetReadingUseCase
import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.entity.reading.Reading
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class MainTestViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
    private val getReadingUseCase: GetReadingUseCase,
    private val getReadingCompletedUseCase: GetReadingCompletedUseCase,
    private val billingManager: BillingManager,
    private val getQuickUseCase: GetQuickUseCase
) : BaseViewModel<DefaultLaunchRequest, MainTestViewModel.Effect>(connectivityStateHelper) {

    interface Effect {
        object NavigateBack : Effect
        data class OpenTest(val testId: Long) : Effect
        object OpenSubscription : Effect
    }

    /**
     * Starts as null, and filterNotNull hides that, so collectors get nothing until a first load
     * lands, unlike readingState, which starts empty.
     */
    private val _quick = MutableStateFlow<List<Quick>?>(null)
    val quick: Flow<List<Quick>> = _quick.asStateFlow().filterNotNull()

    private val _readingState = MutableStateFlow<List<Reading>>(emptyList())
    val readingState = _readingState.asStateFlow()

    private val _readingCompletedState = MutableStateFlow<List<Reading>?>(null)
    val readingCompletedState: Flow<List<Reading>> = _readingCompletedState.asStateFlow().filterNotNull()

    /**
     * Returns the category last passed to getQuick, or null before any call.
     */
    val quickCategory get() = type
    private var type: TestCategoryType? = null
    private val _hasPremium = MutableStateFlow(false)
    val hasPremium: StateFlow<Boolean> = _hasPremium

    init {
        hasPremium()
    }

    fun getFull() { launchRequest(_readingState) { getReadingUseCase() } }
    fun getQuick(category: TestCategoryType) {
        // Stored before the request starts, so quickCategory already matches while the load is
        // running.
        type = category
        launchRequest(_quick) { getQuickUseCase(category) }
    }
    fun getCompleted() { launchRequest(_readingCompletedState) { getReadingCompletedUseCase() } }

    fun openTest(id: Long, isFree: Boolean) {
        // A paid test without premium opens the subscription screen instead.
        if (!isFree && !_hasPremium.value) {
            effect(Effect.OpenSubscription)
            return
        }
        effect(Effect.OpenTest(id))
    }

    fun clickRandom() {
        // Does nothing if no readings are loaded. Without premium, only free tests are drawn; with
        // 3 readings and 1 free, that one is always chosen, and with none free it returns with no
        // effect.
        if(readingState.value.isNotEmpty()){
            val test = if(_hasPremium.value)
                readingState.value.random() else
                readingState.value.filter {
                    it.isFree }.randomOrNull() ?: return
            effect(Effect.OpenTest(test.id))
        }
    }

    fun clickNavigateBack() { effect(Effect.NavigateBack) }

    private fun hasPremium() {
        viewModelScope.launch {
            // Collects for the life of viewModelScope; any non-empty purchase list counts as
            // premium.
            billingManager.purchases.collect {
                _hasPremium.value = it.isNotEmpty()
            }
        }
    }
}
