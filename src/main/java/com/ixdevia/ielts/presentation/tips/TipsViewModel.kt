/*
 * Supplies a tips screen with a fixed, in-memory catalogue of tip sections and relays one user
 * action, a request to return to the beginning, as an effect. The catalogue is built once per view
 * model instance from string resource IDs, so the view resolves the actual text with its own
 * Context and this class never touches resources. The class forwards the injected connectivity
 * helper to BaseViewModel and declares its own Effect type. toBeginningButtonClicked is the only
 * method here that pushes anything through the inherited effect call.
 */
package com.ixdevia.ielts.presentation.tips

import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.entity.tips.Tips
import com.ixdevia.ielts.entity.tips.TipsContent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt creates this view model and injects the connectivity helper, which is not stored here but
 * handed straight to BaseViewModel. The base class is given DefaultLaunchRequest as its request
 * type and the nested Effect as its effect type. Nothing in this class loads data or reads a
 * request, so the content below does not depend on network state or launch arguments.
 */
@HiltViewModel
internal class TipsViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper
) : BaseViewModel<DefaultLaunchRequest, TipsViewModel.Effect>(connectivityStateHelper) {

    /**
     * The catalogue has seven Tips sections. Each section has a title resource and an ordered list
     * of TipsContent pairs that join a heading resource with its body resource. The sections hold
     * general 4, reading 8, speaking 12, writing 15, listening 12, about IELTS 5 and useful
     * resources 2, which is 58 pairs in all. The list is evaluated once during construction and
     * kept as a read-only List for the view model's lifetime, so later reads cost nothing.
     * Consumers receive sections, and entries inside each section, in the order written here.
     * Every value is an Int from R.string, so a misspelled or deleted resource name fails at
     * compile time, while a resource whose text is blank would still pass. To add a tip, create
     * matching title and content strings and add a TipsContent to the right section. The numbers
     * in resource names are only a naming pattern that nothing here reads. Sections need not be
     * the same length, and this code would also accept a section with an empty content list.
     */
    val content = listOf(
        Tips(
            title = R.string.general_tips,
            content = listOf(
                TipsContent(
                    title = R.string.general_tips_title_1,
                    content = R.string.general_tips_content_1
                ),
                TipsContent(
                    title = R.string.general_tips_title_2,
                    content = R.string.general_tips_content_2
                ),
                TipsContent(
                    title = R.string.general_tips_title_3,
                    content = R.string.general_tips_content_3
                ),
                TipsContent(
                    title = R.string.general_tips_title_4,
                    content = R.string.general_tips_content_4
                ),
            )
        ),
        Tips(
            title = R.string.reading_tips,
            content = listOf(
                TipsContent(
                    title = R.string.reading_tips_title_1,
                    content = R.string.reading_tips_content_1
                ),
                TipsContent(
                    title = R.string.reading_tips_title_2,
                    content = R.string.reading_tips_content_2
                ),
                TipsContent(
                    title = R.string.reading_tips_title_3,
                    content = R.string.reading_tips_content_3
                ),
                TipsContent(
                    title = R.string.reading_tips_title_4,
                    content = R.string.reading_tips_content_4
                ),
                TipsContent(
                    title = R.string.reading_tips_title_5,
                    content = R.string.reading_tips_content_5
                ),
                TipsContent(
                    title = R.string.reading_tips_title_6,
                    content = R.string.reading_tips_content_6
                ),
                TipsContent(
                    title = R.string.reading_tips_title_7,
                    content = R.string.reading_tips_content_7
                ),
                TipsContent(
                    title = R.string.reading_tips_title_8,
                    content = R.string.reading_tips_content_8
                ),
            )
        ),
        Tips(
            title = R.string.speaking_tips,
            content = listOf(
                TipsContent(
                    title = R.string.speaking_tips_title_1,
                    content = R.string.speaking_tips_content_1
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_2,
                    content = R.string.speaking_tips_content_2
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_3,
                    content = R.string.speaking_tips_content_3
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_4,
                    content = R.string.speaking_tips_content_4
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_5,
                    content = R.string.speaking_tips_content_5
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_6,
                    content = R.string.speaking_tips_content_6
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_7,
                    content = R.string.speaking_tips_content_7
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_8,
                    content = R.string.speaking_tips_content_8
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_9,
                    content = R.string.speaking_tips_content_9
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_10,
                    content = R.string.speaking_tips_content_10
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_11,
                    content = R.string.speaking_tips_content_11
                ),
                TipsContent(
                    title = R.string.speaking_tips_title_12,
                    content = R.string.speaking_tips_content_12
                ),
            )
        ),
        Tips(
            title = R.string.writing_tips,
            content = listOf(
                TipsContent(
                    title = R.string.writing_tips_title_1,
                    content = R.string.writing_tips_content_1
                ),
                TipsContent(
                    title = R.string.writing_tips_title_2,
                    content = R.string.writing_tips_content_2
                ),
                TipsContent(
                    title = R.string.writing_tips_title_3,
                    content = R.string.writing_tips_content_3
                ),
                TipsContent(
                    title = R.string.writing_tips_title_4,
                    content = R.string.writing_tips_content_4
                ),
                TipsContent(
                    title = R.string.writing_tips_title_5,
                    content = R.string.writing_tips_content_5
                ),
                TipsContent(
                    title = R.string.writing_tips_title_6,
                    content = R.string.writing_tips_content_6
                ),
                TipsContent(
                    title = R.string.writing_tips_title_7,
                    content = R.string.writing_tips_content_7
                ),
                TipsContent(
                    title = R.string.writing_tips_title_8,
                    content = R.string.writing_tips_content_8
                ),
                TipsContent(
                    title = R.string.writing_tips_title_9,
                    content = R.string.writing_tips_content_9
                ),
                TipsContent(
                    title = R.string.writing_tips_title_10,
                    content = R.string.writing_tips_content_10
                ),
                TipsContent(
                    title = R.string.writing_tips_title_11,
                    content = R.string.writing_tips_content_11
                ),
                TipsContent(
                    title = R.string.writing_tips_title_12,
                    content = R.string.writing_tips_content_12
                ),
                TipsContent(
                    title = R.string.writing_tips_title_13,
                    content = R.string.writing_tips_content_13
                ),
                TipsContent(
                    title = R.string.writing_tips_title_14,
                    content = R.string.writing_tips_content_14
                ),
                TipsContent(
                    title = R.string.writing_tips_title_15,
                    content = R.string.writing_tips_content_15
                ),
            )
        ),
        Tips(
            title = R.string.listening_tips,
            content = listOf(
                TipsContent(
                    title = R.string.listening_tips_title_1,
                    content = R.string.listening_tips_content_1
                ),
                TipsContent(
                    title = R.string.listening_tips_title_2,
                    content = R.string.listening_tips_content_2
                ),
                TipsContent(
                    title = R.string.listening_tips_title_3,
                    content = R.string.listening_tips_content_3
                ),
                TipsContent(
                    title = R.string.listening_tips_title_4,
                    content = R.string.listening_tips_content_4
                ),
                TipsContent(
                    title = R.string.listening_tips_title_5,
                    content = R.string.listening_tips_content_5
                ),
                TipsContent(
                    title = R.string.listening_tips_title_6,
                    content = R.string.listening_tips_content_6
                ),
                TipsContent(
                    title = R.string.listening_tips_title_7,
                    content = R.string.listening_tips_content_7
                ),
                TipsContent(
                    title = R.string.listening_tips_title_8,
                    content = R.string.listening_tips_content_8
                ),
                TipsContent(
                    title = R.string.listening_tips_title_9,
                    content = R.string.listening_tips_content_9
                ),
                TipsContent(
                    title = R.string.listening_tips_title_10,
                    content = R.string.listening_tips_content_10
                ),
                TipsContent(
                    title = R.string.listening_tips_title_11,
                    content = R.string.listening_tips_content_11
                ),
                TipsContent(
                    title = R.string.listening_tips_title_12,
                    content = R.string.listening_tips_content_12
                ),
            )
        ),
        Tips(
            title = R.string.about_ielts,
            content = listOf(
                TipsContent(
                    title = R.string.about_ielts_title_1,
                    content = R.string.about_ielts_content_1
                ),
                TipsContent(
                    title = R.string.about_ielts_title_2,
                    content = R.string.about_ielts_content_2
                ),
                TipsContent(
                    title = R.string.about_ielts_title_3,
                    content = R.string.about_ielts_content_3
                ),
                TipsContent(
                    title = R.string.about_ielts_title_4,
                    content = R.string.about_ielts_content_4
                ),
                TipsContent(
                    title = R.string.about_ielts_title_5,
                    content = R.string.about_ielts_content_5
                )
            )
        ),
        Tips(
            title = R.string.useful_resources,
            content = listOf(
                TipsContent(
                    title = R.string.useful_resources_title_1,
                    content = R.string.useful_resources_content_1
                ),
                TipsContent(
                    title = R.string.useful_resources_title_2,
                    content = R.string.useful_resources_content_2
                )
            )
        )
    )

    /**
     * The view calls this when the user asks to go back to the beginning. It changes no state and
     * makes no checks, so repeated taps each emit another ToBegin. Whether duplicates are merged
     * or dropped is left to the base class's effect handling and to whatever observes it.
     */
    fun toBeginningButtonClicked() {
        // ToBegin is a singleton object, so every call passes the same instance and an observer
        // can match it with an is check or by identity.
        effect(Effect.ToBegin)
    }

    /**
     * This is the effect type argument given to BaseViewModel. The interface is not sealed, so a
     * when over Effect needs an else branch, and any new effect added here must also be handled by
     * the observer or it will fall into that branch.
     */
    internal interface Effect {
        /**
         * ToBegin carries no data, and this view model holds no position or index to reset, so
         * what the beginning means is decided by the side that handles the effect.
         */
        object ToBegin : Effect
    }
}
