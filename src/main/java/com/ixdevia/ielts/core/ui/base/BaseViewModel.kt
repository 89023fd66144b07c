package com.ixdevia.ielts.core.ui.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.dispose.DisposableContainer
import com.ixdevia.ielts.core.instance.InstanceState
import com.ixdevia.ielts.core.instance.InstanceStateDelegate
import com.ixdevia.ielts.core.network.appresult.exceptions.ApiException
import com.ixdevia.ielts.core.network.appresult.exceptions.NoConnectivityException
import com.ixdevia.ielts.core.request.ActiveLoadingState
import com.ixdevia.ielts.core.request.ApiError
import com.ixdevia.ielts.core.request.CancelLoadingState
import com.ixdevia.ielts.core.request.CancellationError
import com.ixdevia.ielts.core.request.CompleteLoadingState
import com.ixdevia.ielts.core.request.FailureLoadingState
import com.ixdevia.ielts.core.request.LaunchRequest
import com.ixdevia.ielts.core.request.LoadingState
import com.ixdevia.ielts.core.request.NetworkConnectionError
import com.ixdevia.ielts.core.request.NetworkTimeOutError
import com.ixdevia.ielts.core.request.RequestError
import com.ixdevia.ielts.core.ui.fragment.cancelIfNeeded
import com.ixdevia.ielts.core.ui.fragment.getNonNull
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.core.ui.fragment.toDisposable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * A basic implementation of the ViewModel pattern that provides several useful features out of the box.
 * Automatically handles operations for you: checking the network connectivity, launching requests, and observing that requests.
 * Operates with loading statuses via MutableStateFlow objects that are available by default in [loadingStateFlow], [flowLoadingStateFlow], [errorsFlow] and [effectsFlow].
 * @see LaunchRequest
 */
open class BaseViewModel<Request : LaunchRequest, Effect> constructor(
    final override val connectivityInfoStateHelper: IConnectivityStateHelper,
) : ViewModel(), IBaseViewModel<Request, Effect>, InstanceState by InstanceStateDelegate(
    BaseViewModel::class
) {
    //1. Loading states
    private val _loadingStateFlow = MutableStateFlow<LoadingState<Request>?>(null)
    /**
     * All launchRequest calls with handleLoading share this flow, so concurrent requests overwrite
     * each other. Consumers tell them apart by the request inside the state.
     */
    override val loadingStateFlow: StateFlow<LoadingState<Request>?> = _loadingStateFlow
    /**
     * Only launchFlowRequest writes here, so flow requests never overwrite loadingStateFlow.
     */
    private val _flowLoadingStateFlow = MutableStateFlow<LoadingState<Request>?>(null)
    override val flowLoadingStateFlow: StateFlow<LoadingState<Request>?> =
        _flowLoadingStateFlow

    //2. Exceptions
    private val errorsChannel = Channel<RequestError<Request>>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each error to one collector only. With several collectors they split the
     * errors between them. Unlike a StateFlow, errors sent before anyone collects are kept, up to
     * the buffer size.
     */
    override val errorsFlow = errorsChannel.receiveAsFlow()


    //3. Effects
    private val effectsChannel = Channel<IBaseViewModel.EffectHolder<Effect>>(Channel.BUFFERED)
    /**
     * Same single-consumer, buffered delivery as errorsFlow.
     */
    override val effectsFlow = effectsChannel.receiveAsFlow()

    protected val disposables = DisposableContainer()

    /**
     * The default tag is the launchRequest object, so requests equal by equals() replace one
     * another.
     */
    protected val replaceableRequestJobMap = mutableMapOf<Any, Job>()

    //4. Listener
    init {
        // Collection starts in a later dispatch, after subclass construction has finished.
        viewModelScope.launch(Dispatchers.Main) {
            connectivityInfoStateHelper.getConnectivity().observeDisposing {
                // Null connectivity emissions are skipped, so the callback only gets a definite
                // status.
                it ?: return@observeDisposing
                onNetworkConnectivityStatusChanged(it)
            }
        }
    }

    /**
     * Check if network is available
     * @return boolean flag indicating if there is network connected
     */
    override fun isNetworkAvailable(): Boolean = connectivityInfoStateHelper.getConnectivity().value

    /**
     * Called in case of network connectivity status changes. Remember that it`s viewModel logic and UI operations should not be implemented here.
     * To perform UI operation use your Fragment or Activity
     */
    protected open fun onNetworkConnectivityStatusChanged(isNetworkAvailable: Boolean) {}

    override fun onCleared() {
        disposables.disposeAll()
        // Tagged jobs may run in a scope passed to ticker, which clearing viewModelScope does not
        // reach, so they are cancelled here explicitly.
        replaceableRequestJobMap.forEach { (_, job) ->
            job.cancelIfNeeded()
        }
        replaceableRequestJobMap.clear()
        super.onCleared()
    }

    /**
     * For logging API errors. Do not use ViewModel in the feature
     * Deprecated
     * Use BaseNetSource
     */
    @Deprecated("Do not use ViewModel for logging apiException. Method will be deleted in the feature. Use BaseNetSource from toolbox as parent of the current net source instance")
    protected open fun logApiException(apiException: ApiException) {
    }

    /**
     * For logging non ApiExceptions
     */
    protected open fun logUnknownError(error: Throwable) {
    }

    protected open fun handleError(apiException: RequestError<out Request>) {

    }

    /**
     * Checks is there is an active request marked by tag
     * @param replaceableJobTag tag by that is [Job] object located in the replaceableRequestJobMap
     * @return boolean flag. If true - there is an active job marked by tag. If false -there is NO active job marked by tag
     *
     */
    protected fun isRequestJobActive(replaceableJobTag: Any) =
        replaceableRequestJobMap[replaceableJobTag]?.isActive.isTrue()

    /**
     * Cancels request according provided tag
     * @param replaceableJobTag tag by that is [Job] object located in the replaceableRequestJobMap
     * @return boolean flag. If true - job CAN be canceled. If false- job CAN'T be canceled
     */
    protected fun cancelRequestJobIfActive(replaceableJobTag: Any) =
        replaceableRequestJobMap[replaceableJobTag].cancelIfNeeded()

    /**
     * Check network availability and if network is unavailable - launches error request and sets ErrorState to loadingStateFlow
     * @return boolean flag. True if network is available. False in other cases
     */
    protected fun checkNetworkAvailability(): Boolean {
        if (!isNetworkAvailable()) {
            // error() throws IllegalStateException inside the request. With no launchRequest it is
            // not stored under any tag. It is reported as UnknownError and sets loadingStateFlow
            // to Active, then Failure.
            launchRequest {
                error("No internet connection")
            }
        }
        // Connectivity is read again here, so the result can differ from the check that decided
        // whether to report the error.
        return isNetworkAvailable()
    }

    /**
     * Main function of ViewModel. Launches any operation as a request
     * Invocation of that function changes LoadingState to [Request]:
     * [ActiveLoadingState] if coroutine started
     * [CompleteLoadingState] if coroutine finished successfully
     * [CancelLoadingState] if coroutine cancelled
     *
     * @param launchRequest passed [LaunchRequest]. It`s necessary to allocate request in states(LoadingState,RequestError) that this function emits
     * Pass NULL if you don`t want to emit [LoadingState] and [RequestError] states of the call
     * @param context [CoroutineContext] context of the payload of this function
     * @param replaceableJobTag tag of the coroutine job. Needed to allocate that job in the [replaceableRequestJobMap]. Could be used to cancel that job later.
     * @param handleLoading boolean flag. If true - [loadingStateFlow] changes it`s stateFlow on specific(Active,Complete,Failure) based on [LaunchRequest] is passed, request cancelled or failed.
     * @param customLoadingStateFlow custom loadingStateFlow. Can be used to emit [LoadingState] to you`s custom stateFlow in addition to default
     * @param customErrorStateFlow custom error stateFlow. Can be used to emit [RequestError] to you`s custom stateFlow in addition to default
     * @param replaceableJobVetoable predicate applied only if [replaceableJobTag] not NULL. If returns true - the existing replaceable job is kept and returned. If returns false - replaceable job will be cancelled
     * @param onLoadingStateChanged invokes in case of [LoadingState] changes. Predicate get changed [LoadingState]
     * @param request [CoroutineScope] extension function. Payload of the request
     */
    protected fun <T> launchRequest(
        stateFlow: MutableStateFlow<T>? = null,
        launchRequest: Request? = null,
        context: CoroutineContext = Dispatchers.IO,
        replaceableJobTag: Any? = launchRequest,
        handleLoading: Boolean = true,
        handleError: Boolean = true,
        customLoadingStateFlow: MutableStateFlow<LoadingState<Request>?>? = null,
        customErrorStateFlow: MutableStateFlow<RequestError<Request>>? = null,
        replaceableJobVetoable: ((Any, Boolean) -> Boolean)? = null,
        onLoadingStateChanged: ((LoadingState<Request>) -> Unit)? = null,
        request: suspend CoroutineScope.() -> T,
    ): Job {
        if (replaceableJobTag != null) {
            replaceableJobVetoable?.let {
                replaceableRequestJobMap[replaceableJobTag]?.apply {
                    // The predicate gets the tag and whether the stored job is still active.
                    // Returning true hands back the stored job even if it has already finished.
                    // Returning false falls through to cancelling it.
                    if (replaceableJobVetoable.invoke(replaceableJobTag, isActive))
                        return this
                }
            }
            // With no predicate, an earlier job under the same tag is always cancelled before the
            // new one starts.
            replaceableRequestJobMap.remove(replaceableJobTag).cancelIfNeeded()
        }

        val job = viewModelScope.launch {
            try {
                if (handleLoading) {
                    val activeState = ActiveLoadingState(launchRequest)
                    _loadingStateFlow.value = activeState
                    customLoadingStateFlow?.value = activeState
                    onLoadingStateChanged?.invoke(activeState)
                }
                val result = withContext(context) { request() }
                // stateFlow is written only on success. A failed or cancelled request leaves its
                // previous value in place.
                stateFlow?.value = result
                if (handleLoading) {
                    val completeState = CompleteLoadingState(launchRequest)
                    _loadingStateFlow.value = completeState
                    customLoadingStateFlow?.value = completeState
                    onLoadingStateChanged?.invoke(completeState)
                }
            } catch (cause: Exception) {
                if (handleError)
                    // Errors are reported before the Cancel or Failure loading state is set.
                    handleError(launchRequest, cause, customErrorStateFlow)
                if (handleLoading) {
                    if (cause is CancellationException) {
                        val cancelState = CancelLoadingState(launchRequest)
                        _loadingStateFlow.value = cancelState
                        customLoadingStateFlow?.value = cancelState
                        onLoadingStateChanged?.invoke(cancelState)
                    } else {
                        val errorState = FailureLoadingState(launchRequest)
                        _loadingStateFlow.value = errorState
                        customLoadingStateFlow?.value = errorState
                        onLoadingStateChanged?.invoke(errorState)
                    }
                }
            }
        }
        // The job stays in the map after it finishes; entries leave only on replacement or in
        // onCleared. isRequestJobActive and the veto predicate therefore see finished jobs as
        // inactive rather than absent.
        if (replaceableJobTag != null) {
            replaceableRequestJobMap[replaceableJobTag] = job
        }
        return job
    }

    /**
     * Launches tick operation. Complete and Error states are not under control(handles by you)
     * @param tickerInvocationFunctionContext context of the invocation [onTick] function
     * @param scope [CoroutineScope] of the payload launch
     * @param replaceableJobTag tag of the coroutine job. Needed to allocate that job in the [replaceableRequestJobMap]. Could be used to cancel that job later.
     * @param initialDelayMillis duration in millis to wait before first tick launch
     * @param periodicDelayMillis duration in millis between each tick
     * @param tickCount count of ticks
     * @param onTick [CoroutineScope] extension function. Payload of the request
     */
    protected fun ticker(
        tickerInvocationFunctionContext: CoroutineContext = Dispatchers.Main,
        scope: CoroutineScope = viewModelScope,
        replaceableJobTag: Any? = null,
        initialDelayMillis: Long = TimeUnit.SECONDS.toMillis(1),
        periodicDelayMillis: Long = TimeUnit.SECONDS.toMillis(1),
        tickCount: Long = 0,
        onTick: suspend CoroutineScope.() -> Unit,
    ): Job {
        if (replaceableJobTag != null) {
            replaceableRequestJobMap.remove(replaceableJobTag).cancelIfNeeded()
        }
        var currentTicks = 0
        // The loop runs on Default and only onTick switches to tickerInvocationFunctionContext. An
        // untagged ticker on a scope other than viewModelScope is not cancelled by onCleared.
        val job = scope.launch(Dispatchers.Default) {
            delay(initialDelayMillis)
            while (true) {
                // A tickCount below 1 means no limit. With tickCount = 3 and both delays at 1000
                // ms, ticks run at about 1 s, 2 s and 3 s. The loop exits at about 4 s, after one
                // more delay.
                if (tickCount >= 1) {
                    ++currentTicks
                    if (currentTicks > tickCount) {
                        return@launch
                    }
                }
                withContext(tickerInvocationFunctionContext, onTick)
                delay(periodicDelayMillis)
            }
        }
        if (replaceableJobTag != null) {
            replaceableRequestJobMap[replaceableJobTag] = job
        }
        return job
    }

    /**
     * Launches flow as a request
     * Invocation of that function changes public flowLoadingState to sealed [Request]:
     * [ActiveLoadingState] on onStart
     * [FailureLoadingState] on onCompletion if it is finished with an error
     * [CompleteLoadingState] on onCompletion if it is finished without errors
     *
     * @param launchRequest passed [LaunchRequest]. It`s necessary to allocate request in states(LoadingState,RequestError) that this function emits
     * @param context [CoroutineContext] of the payload of this function
     * @param replaceableJobTag tag of the coroutine job. Needed to allocate that job in the [replaceableRequestJobMap]. Could be used to cancel that job later. Pass NULL if will not need to cancel
     * @param request payload flow
     */
    protected fun <T> launchFlowRequest(
        stateFlow: MutableStateFlow<T>? = null,
        launchRequest: Request? = null,
        replaceableJobTag: Any? = launchRequest,
        context: CoroutineContext = Dispatchers.IO,
        request: () -> Flow<T>,
    ): Job {
        if (replaceableJobTag != null) {
            replaceableRequestJobMap.remove(replaceableJobTag).cancelIfNeeded()
        }
        val job = request.invoke()
            .flowOn(context)
            .onStart {
                _flowLoadingStateFlow.value = ActiveLoadingState(launchRequest)
            }.onEach {
                stateFlow?.value = it
            }.onCompletion {
                _flowLoadingStateFlow.value = when (it) {
                    null -> CompleteLoadingState(launchRequest)
                    is CancellationException -> CancelLoadingState(launchRequest)
                    else -> FailureLoadingState(launchRequest)
                }
            }.catch {
                // Error hooks run on Main regardless of context.
                withContext(Dispatchers.Main) {
                    handleError(launchRequest, it)
                }
            }.launchIn(viewModelScope)
        if (replaceableJobTag != null) {
            replaceableRequestJobMap[replaceableJobTag] = job
        }
        return job
    }

    protected open fun handleError(
        request: Request?,
        cause: Throwable?,
        customLoadingStateFlow: MutableStateFlow<RequestError<Request>>? = null,
    ) {
        // A null cause is ignored and nothing is emitted.
        cause ?: return
        val error: RequestError<Request> = when (cause) {
            is SocketTimeoutException -> {
                NetworkTimeOutError(request, cause.message.getNonNull(), cause)
            }
            is ConnectException,
            is SSLException,
            is NoConnectivityException,
            is UnknownHostException,
            -> {
                // The cast assumes every type in this group extends IOException.
                NetworkConnectionError(request, (cause as IOException).message.getNonNull(), cause)
            }
            is ApiException -> {
                Log.e(
                    "BaseViewModel handleError $this",
                    "httpCode=${cause.httpCode}, message=${cause.details}, url: ${cause.method}"
                )
                logApiException(cause)
                ApiError(request, cause.code, cause.details, cause)
            }
            is CancellationException -> {
                CancellationError(request, cause.message.getNonNull(), cause)
            }
            else -> {
                logUnknownError(cause)
                com.ixdevia.ielts.core.request.UnknownError(
                    request,
                    cause.message.getNonNull(),
                    cause
                )
            }
        }
        // The hook and the custom flow update run synchronously. The errorsFlow delivery goes
        // through a separate coroutine, so it can arrive after them.
        handleError(error)
        // Sending from a new coroutine keeps handleError non-suspending. The buffered channel
        // holds errors until errorsFlow is collected.
        viewModelScope.launch {
            errorsChannel.send(error)
        }
        customLoadingStateFlow?.value = error
    }

    /**
     * [Flow] extension. Gives opportunity to re-present [Flow] as a [StateFlow]
     * Sharing stays active for 5 seconds after the last subscriber disappears
     *
     * @param initialValue initial value to pass to the [StateFlow] on creation
     *
     */
    protected fun <T> Flow<T>.toStateFlow(initialValue: T) =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialValue)

    /**
     * [Flow] extension. Gives opportunity to allocate flow object in the `disposables` to release it via [onCleared] function
     * @param observer [Flow] item consumer
     *
     */
    protected fun <T> Flow<T>.observeDisposing(observer: (T) -> Unit = {}) {
        // Registering the collection in disposables lets disposeAll in onCleared stop it.
        disposables += viewModelScope.launch {
            collect { item -> observer(item) }
        }.toDisposable()
    }

    /**
     * Emits effect to [effectsFlow]. Effect is a side operation that do not associates with stateFlows like [loadingStateFlow] etc.
     * Could be used like snackbars, toasts etc.
     */
    protected fun effect(effect: Effect) {
        viewModelScope.launch {
            // Each effect is sent from its own coroutine. A send waits only when the buffer is
            // full and is dropped if the scope is already cancelled.
            effectsChannel.send(IBaseViewModel.EffectHolder(effect))
        }
    }
}
