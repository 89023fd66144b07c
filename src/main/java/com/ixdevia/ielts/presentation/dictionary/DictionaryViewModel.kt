/*
 * Adds no state or logic of its own. It passes the connectivity helper to BaseViewModel and fixes
 * its type parameters.
 */
package com.ixdevia.ielts.presentation.dictionary

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DictionaryViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper
) : BaseViewModel<DefaultLaunchRequest, DictionaryViewModel.Effect>(connectivityStateHelper) {

    /**
     * Empty marker, so this view model declares no effects of its own.
     */
    interface Effect
}
