package com.ixdevia.ielts.core.ui.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.dialog.ProgressDialog
import com.ixdevia.ielts.core.dispose.DisposableObserverImpl
import com.ixdevia.ielts.core.errorhandler.ErrorHandler
import com.ixdevia.ielts.core.errorhandler.ErrorHandlerProvider
import com.ixdevia.ielts.core.instance.InstanceState
import com.ixdevia.ielts.core.instance.InstanceStateDelegate
import com.ixdevia.ielts.core.instance.InstanceStateProvider
import com.ixdevia.ielts.core.request.ActiveLoadingState
import com.ixdevia.ielts.core.request.LaunchRequest
import com.ixdevia.ielts.core.request.LoadingState
import com.ixdevia.ielts.core.request.RequestError
import com.ixdevia.ielts.datasource.remote.analytics.Analytics
import com.ixdevia.ielts.presentation.MainActivity
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

abstract class BaseFragment<Request : LaunchRequest, Effect, VB : ViewBinding, ViewModel : IBaseViewModel<Request, Effect>>(
    @LayoutRes layout: Int,
) : Fragment(layout), InstanceState, BaseBottomSheetFragment.OnDialogDismissListener {

    @Inject
    lateinit var analytics: Analytics

    protected open var isBottomNavigationVisible: Boolean = true

    protected open val handleBackPress = false

    protected abstract val binding: VB

    protected abstract val viewModel: ViewModel

    protected var showModalProgress: Boolean = false
        set(value) {
            // Repeated assignments of the same value neither re-show nor re-dismiss the dialog.
            if (value == field) return
            field = value
            if (value) {
                showModalProgress()
            } else {
                hideModalProgress()
            }
        }

    private val instanceStateDelegate: InstanceStateDelegate = InstanceStateDelegate(BaseFragment::class)

    // --- Utils ---
    protected val TAG = this.javaClass.simpleName

    // The first type argument of the concrete subclass is the request type.
    protected open val viewRequestKClass: KClass<out Any> by lazy {
        ((this::class.java.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<*>).kotlin
    }

    /**
     * This is empty when the request type is not sealed, which turns off the request filtering
     * below.
     */
    private val viewRequestSubclasses by lazy { viewRequestKClass.sealedSubclasses }

    private val navController: NavController by lazy {
        // The controller is cached on first use, so first access must come after the fragment is
        // attached to a nav host.
        findNavController()
    }

    private val errorHandler: ErrorHandler<Request> by lazy {
        ErrorHandlerProvider(childFragmentManager)
    }

    /**
     *  This function is used to get the parent activity
     */
    protected val parentActivity: MainActivity? get() = activity as MainActivity?

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("Navigation", "<------------ ${this::class.java.simpleName} ------------>")
        // Arguments reach the view model in onCreate, before any view exists or state is restored.
        viewModel.prepareArguments(arguments)
        if (handleBackPress) {
            // The callback is tied to this fragment's lifecycle and is always enabled. While the
            // fragment is started, back presses go to onBackPressed, which does nothing unless
            // overridden.
            requireActivity().onBackPressedDispatcher.addCallback(this, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        setBottomNavigationVisibility()
        // Each start re-enables double back to exit, undoing any subclass that turned it off
        // earlier.
        setDoubleBackToExitPressedOnce(true)
    }

    protected open fun onBackPressed() {

    }

    private fun setBottomNavigationVisibility(isVisible: Boolean = isBottomNavigationVisible) {
        val mainActivity = activity as? MainActivity
        mainActivity?.updateBottomNavigationVisibility(isVisible)
    }

    protected fun setSelectedItemBottomNavView(itemId: Int) {
        when (itemId) {
            // Analytics events are logged only for these two tabs. Other ids are just selected.
            R.id.dictionaryFragment -> {
                analytics.logEvent("DICTIONARY_TABBAR")
            }

            R.id.grammarFragment -> {
                analytics.logEvent("GRAMMAR_TABBAR")
            }
        }
        val mainActivity = activity as? MainActivity
        mainActivity?.setSelectedItemBottomNavView(itemId)
    }

    override fun onDialogDismiss(dialog: BaseBottomSheetFragment<*>) {
        // Override this method from fragment
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's and view model's state is restored before setupView, so views are
        // configured from restored values. Observers start after that.
        restoreState(savedInstanceState)
        viewModel.restoreState(savedInstanceState)
        // The flag is true only when the fragment is recreated from saved state.
        viewModel.onSaveStateRestored(savedInstanceState != null)
        setupView(savedInstanceState)
        setupObservers()
        setupListeners()
    }

    /**
     * If you need to override both [IBaseViewModel] and [BaseFragment], you have to maintain the
     * following rules:
     *
     * For [IBaseViewModel]:
     * 1) Override [IBaseViewModel.prepareArguments] if you would like to obtain the arguments.
     * 2) Override [IBaseViewModel.restoreState] if you would like to restore the state from the
     * instance state.
     * 3) Override [IBaseViewModel.saveState] if you would like to save the state of the view model.
     *
     * ########### Use [savedInstanceState] here if its needed! ###########
     *
     * For [BaseFragment]:
     * 1) Override [BaseFragment.setupObservers] if you would like to setup the observers.
     * 2) Override [BaseFragment.setupListeners] if you would like to setup the ui listeners.
     * 3) Override [BaseFragment.setupView] if you would like to setup the UI configuration.
     * 4) Override [BaseFragment.onSaveInstanceState] if you would like to add custom behaviour to
     * the saving of the state.
     *
     * Which method should be used, depends on your needs. I suggest to ALWAYS follow the
     * next rules:
     *
     * Do net set UI configuration in the [BaseFragment.setupObservers] and
     * [BaseFragment.setupListeners]! Place it to the [BaseFragment.setupView]!
     */
    @CallSuper
    protected open fun setupView(savedInstanceState: Bundle?) {
        // Do some action here
    }

    protected open fun setupListeners() {
        // Override this method from fragment
    }

    /**
     * If you need to setup observers, you should follow the next rules:
     * 1) All observers should follow to the current life cycle state.
     * 2) All flow of arrays or data lists should be observed using .distinctUntilChanged()
     * method.
     * 3) Use [BaseFragment.handleIntent] for your intents observers!
     */
    @CallSuper
    protected open fun setupObservers() {
        viewModel.errorsFlow.observe { info ->
            val request = info.request
            // An error reaches onError when it has no request, when Request has no sealed
            // subclasses, or when its exact class is one of the direct sealed subclasses. A class
            // nested one level deeper does not match.
            if (request == null ||
                viewRequestSubclasses.isEmpty() ||
                viewRequestSubclasses.contains(request::class)
            ) {
                onError(info)
            }
        }

        viewModel.loadingStateFlow.filterNotNull()
            .observe { state ->
                handleLoadingState(state)
            }

        viewModel.flowLoadingStateFlow.filterNotNull()
            .observe { state ->
                handleLoadingState(state)
            }

        viewModel.connectivityInfoStateHelper.connectivity.observe { isAvailable ->
            onNetworkConnectivityStatusChanged(isAvailable)
        }

        viewModel.effectsFlow.observe {
            onEffect(it.effect)
        }
    }

    private fun handleLoadingState(state: LoadingState<Request>) {
        val request = state.request
        // This uses the same filter as errors: requests of other types are ignored only when
        // Request is sealed, and null requests always pass.
        if (request != null && viewRequestSubclasses.isNotEmpty()) {
            if (viewRequestSubclasses.contains(request::class)) {
                onLoadingStateChanged(state)
            }
        } else {
            onLoadingStateChanged(state)
        }
    }

    protected open fun onNetworkConnectivityStatusChanged(isNetworkAvailable: Boolean) {
        // Override this method from fragment
    }

    protected open fun onError(info: RequestError<out Request>) {
        errorHandler.handleError(requireContext(), info)
    }

    protected open fun onLoadingStateChanged(state: LoadingState<Request>) {
        if (state is ActiveLoadingState) showModalProgress() else hideModalProgress()
    }

    protected open fun onEffect(effect: Effect) {
        // Override this method from fragment
    }

    /**
     * Override this method in case when fragment should receive intents.
     * @param intent Target intent.
     */
    open fun handleIntent(intent: Intent) {
        // Override this method from fragment
    }

    /**
     * Override this method if you would like to extend the standard save behaviour
     */
    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("bugfix", "bugfix")
        // Order: the delegate's state is written first, then the framework's, then the view
        // model's.
        saveState(outState)
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    /**
     * To enable (true) or disable (false)
     * double back press to close application.
     */
    @CallSuper
    protected fun setDoubleBackToExitPressedOnce(setDoubleClickToExit: Boolean) {
        // Unlike the safe casts above, this throws when the host is not MainActivity or the
        // fragment is detached.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.run {
            setDoubleBackToExitPressedOnce(setDoubleClickToExit)
        }
    }

    protected fun navigate(directions: NavDirections) {
        (navController.currentDestination as? FragmentNavigator.Destination)?.className?.let {
            // Navigation runs only while the current destination is this fragment's class. A
            // second tap after a navigation already happened is then dropped instead of resolving
            // the action from another destination. Non-fragment destinations such as dialogs never
            // match, so nothing happens.
            if (it == this::class.java.name) navController.navigate(directions)
        }
    }

    protected fun popBackStack() {
        navController.popBackStack()
    }

    protected fun popBackStack(@IdRes destinationId: Int, inclusive: Boolean) {
        navController.popBackStack(destinationId, inclusive)
    }

    private fun showModalProgress() {
        // Hiding first keeps at most one progress dialog under this tag. showNow commits
        // synchronously, so a hide right after can already find it by tag.
        hideModalProgress()
        ProgressDialog.newInstance().showNow(childFragmentManager, "progress_dialog")
    }

    private fun hideModalProgress() {
        dismissDialogByTag("progress_dialog")
    }

    private fun Fragment.dismissDialogByTag(tag: String) {
        (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.run {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Use this method for show dialog.
     * @receiver dialog's instance.
     * @param tag should be Dialog's class name.
     * In cause of passing null value need specify tag by name of current dialog's class.
     */
    fun BaseBottomSheetFragment<*>.show(tag: String? = null) {
        // Without a tag, the dialog's class name is used, so it can be found later by that name.
        this.show(this@BaseFragment.childFragmentManager, tag ?: this.javaClass.name)
    }

    fun BaseDialogFragment<*>.show(tag: String? = null) {
        this.show(this@BaseFragment.childFragmentManager, tag ?: this.javaClass.name)
    }

    // Collects the flow bound to the view lifecycle.
    protected fun <T> Flow<T>.observe(
        observer: suspend (T) -> Unit
    ) {
        // This needs viewLifecycleOwner, so it may only be called between onCreateView and
        // onDestroyView. Collection is bound to the view, not the fragment.
        DisposableObserverImpl(viewLifecycleOwner, this, observer)
    }

    override fun <T> instanceState(
        defaultValue: T,
        customKey: String?,
        beforeSetPredicate: (oldValue: T?, newValue: T?) -> T?,
        afterSetPredicate: (oldValue: T?, newValue: T?) -> Unit,
        getPredicate: (currentValue: T?, expectedValue: T?) -> Unit
    ): InstanceStateProvider.NotNull<T?> =
        instanceStateDelegate.instanceState(
            defaultValue,
            customKey,
            beforeSetPredicate,
            afterSetPredicate,
            getPredicate
        )

    override fun <T> instanceStateNullable(
        customKey: String?,
        beforeSetPredicate: (oldValue: T?, newValue: T?) -> T?,
        afterSetPredicate: (oldValue: T?, newValue: T?) -> Unit,
        getPredicate: (currentValue: T?, expectedValue: T?) -> Unit
    ): InstanceStateProvider.Nullable<T?> =
        instanceStateDelegate.instanceStateNullable(
            customKey,
            beforeSetPredicate,
            afterSetPredicate,
            getPredicate
        )

    override val savableViewTag: String?
        get() = instanceStateDelegate.savableViewTag

    override fun prepareArguments(arguments: Bundle?, savableViewTag: String?) =
        instanceStateDelegate.prepareArguments(arguments, savableViewTag)

    override fun restoreState(savedInstanceState: Bundle?, savableViewTag: String?) =
        instanceStateDelegate.restoreState(savedInstanceState, savableViewTag)

    override fun saveState(outState: Bundle?, savableViewTag: String?) =
        instanceStateDelegate.saveState(outState, savableViewTag)
}
