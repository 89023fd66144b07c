/*
 * Gives the article screen one effect: onBackClicked emits NavigateBack through the inherited
 * effect(), which ArticleFragment handles by navigating up.
 */
package com.ixdevia.ielts.presentation.grammar

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArticleViewModel @Inject constructor(connectivityStateHelper: IConnectivityStateHelper) :
    BaseViewModel<DefaultLaunchRequest, ArticleViewModel.Effect>(connectivityStateHelper) {

    interface Effect {
        object NavigateBack : Effect
    }

    fun onBackClicked() = effect(Effect.NavigateBack)
}
