/*
 * Contract between a screen and its view model: one-shot effects wrapped in EffectHolder, request
 * errors, two loading-state StateFlows typed by the request, and network availability read from
 * the connectivity helper.
 */
package com.ixdevia.ielts.core.ui.base

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.instance.InstanceState
import com.ixdevia.ielts.core.request.LaunchRequest
import com.ixdevia.ielts.core.request.LoadingState
import com.ixdevia.ielts.core.request.RequestError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface IBaseViewModel<Request : LaunchRequest, Effect> : InstanceState {
    val connectivityInfoStateHelper: IConnectivityStateHelper
    val effectsFlow: Flow<EffectHolder<Effect>>
    val errorsFlow: Flow<RequestError<Request>>
    val loadingStateFlow: StateFlow<LoadingState<Request>?>
    val flowLoadingStateFlow: StateFlow<LoadingState<Request>?>

    class EffectHolder<Effect>(val effect: Effect)

    fun isNetworkAvailable() = connectivityInfoStateHelper.isNetworkAvailable()

    /**
     * Does nothing unless an implementer overrides it to react to the restore result.
     */
    fun onSaveStateRestored(hasRestoredState: Boolean) {}
}
