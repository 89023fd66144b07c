/*
 * Holds the fixed in-memory list of three onboarding slides that the start-screen fragment hands
 * to its pager adapter. The connectivity helper is passed straight to the base view model.
 */
package com.ixdevia.ielts.presentation.features.splash_screens

import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.entity.example.StartScreenItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainStartScreenViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper
) :
    BaseViewModel<DefaultLaunchRequest, MainStartScreenViewModel.Effect>(
        connectivityStateHelper
    ) {

    /**
     * List order is page order. The first two slides use the next label on their button and the
     * last uses the start label, matching the fragment's next and start handlers.
     */
    val screenItemsList: List<StartScreenItem> = listOf(
        StartScreenItem(
            img = R.drawable.image_first_screen,
            title = R.string.start_screen_first_title,
            descriptionText = R.string.start_screen_first_desc,
            firstButtonText = R.string.next_btn_text
        ),
        StartScreenItem(
            img = R.drawable.image_second_screen,
            title = R.string.start_screen_second_title,
            descriptionText = R.string.start_screen_second_desc,
            firstButtonText = R.string.next_btn_text
        ),
        StartScreenItem(
            img = R.drawable.image_third_screen,
            title = R.string.start_screen_third_title,
            descriptionText = R.string.start_screen_third_desc,
            firstButtonText = R.string.start_btn_text
        )
    )

    /**
     * Declares no members and only fills the base class's effect type parameter.
     */
    interface Effect
}
