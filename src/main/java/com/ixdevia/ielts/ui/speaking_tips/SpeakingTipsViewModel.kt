/*
 * Supplies the speaking-tips screen with a fixed catalogue of tip sections and a single-slot
 * effect channel for navigation. The catalogue is built once, when the ViewModel is created, and
 * holds only string resource ids, so the text is resolved wherever those ids are rendered. The UI
 * calls onBackClicked, which stores Effect.OnBackClicked in a state flow, and whatever collects
 * effect reacts to it. The constructor takes no dependencies, so Hilt can create the ViewModel
 * without any extra bindings.
 */
package com.ixdevia.ielts.ui.speaking_tips

import androidx.lifecycle.ViewModel
import com.ixdevia.ielts.R
import com.ixdevia.ielts.entity.tips.Tips
import com.ixdevia.ielts.entity.tips.TipsContent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SpeakingTipsViewModel @Inject constructor() : ViewModel(), SpeakingTipsStateManager {

    /**
     * Holds the latest effect that has been raised. It is null until the first call to
     * onBackClicked, and nothing here sets it back to null.
     */
    private val mutableEffect = MutableStateFlow<Effect?>(null)
    /**
     * Exposes the same flow as a read-only StateFlow, so only this class can publish effects. A
     * collector receives the current value as soon as it starts collecting.
     */
    val effect: StateFlow<Effect?> get() = mutableEffect

    /**
     * Comes from SpeakingTipsStateManager, so the screen can report a back press without depending
     * on this ViewModel type.
     */
    override fun onBackClicked() {
        // Assigning value replaces any stored effect, because a StateFlow keeps only its latest
        // value for collectors.
        mutableEffect.value = Effect.OnBackClicked
    }

    /**
     * Seven sections in a fixed order. Each one pairs a header string id with its TipsContent
     * entries, and the sections hold 4, 4, 3, 3, 3, 3 and 2 entries, 22 in all. Within an entry,
     * titleResId and contextResId share a suffix number. Adding a tip therefore means adding both
     * string resources under the next number, because an R.string reference without a resource
     * does not compile. The val is built once per ViewModel instance, so consumers always read the
     * same list.
     */
    override val tips: List<Tips> = listOf(
        Tips(
            titleResId = R.string.general_preparation,
            tipList = listOf(
                TipsContent(
                    titleResId = R.string.general_preparation_title_1,
                    contextResId = R.string.general_preparation_content_1
                ),
                TipsContent(
                    titleResId = R.string.general_preparation_title_2,
                    contextResId = R.string.general_preparation_content_2
                ),
                TipsContent(
                    titleResId = R.string.general_preparation_title_3,
                    contextResId = R.string.general_preparation_content_3
                ),
                TipsContent(
                    titleResId = R.string.general_preparation_title_4,
                    contextResId = R.string.general_preparation_content_4
                )
            )
        ),
        Tips(
            titleResId = R.string.test_day_strategies,
            tipList = listOf(
                TipsContent(
                    titleResId = R.string.test_day_strategies_title_1,
                    contextResId = R.string.test_day_strategies_content_1
                ),
                TipsContent(
                    titleResId = R.string.test_day_strategies_title_2,
                    contextResId = R.string.test_day_strategies_content_2
                ),
                TipsContent(
                    titleResId = R.string.test_day_strategies_title_3,
                    contextResId = R.string.test_day_strategies_content_3
                ),
                TipsContent(
                    titleResId = R.string.test_day_strategies_title_4,
                    contextResId = R.string.test_day_strategies_content_4
                )
            )
        ),

        Tips(
            titleResId = R.string.fluency_and_coherence,
            tipList = listOf(
                TipsContent(
                    titleResId = R.string.fluency_and_coherence_title_1,
                    contextResId = R.string.fluency_and_coherence_content_1
                ),
                TipsContent(
                    titleResId = R.string.fluency_and_coherence_title_2,
                    contextResId = R.string.fluency_and_coherence_content_2
                ),
                TipsContent(
                    titleResId = R.string.fluency_and_coherence_title_3,
                    contextResId = R.string.fluency_and_coherence_content_3
                )
            )
        ),

        Tips(
            titleResId = R.string.vocabulary_and_grammar,
            tipList = listOf(
                TipsContent(
                    titleResId = R.string.vocabulary_and_grammar_title_1,
                    contextResId = R.string.vocabulary_and_grammar_content_1
                ),
                TipsContent(
                    titleResId = R.string.vocabulary_and_grammar_title_2,
                    contextResId = R.string.vocabulary_and_grammar_content_2
                ),
                TipsContent(
                    titleResId = R.string.vocabulary_and_grammar_title_3,
                    contextResId = R.string.vocabulary_and_grammar_content_3
                )
            )
        ),

        Tips(
            titleResId = R.string.pronunciation,
            tipList = listOf(
                TipsContent(
                    titleResId = R.string.pronunciation_title_1,
                    contextResId = R.string.pronunciation_content_1
                ),
                TipsContent(
                    titleResId = R.string.pronunciation_title_2,
                    contextResId = R.string.pronunciation_content_2
                ),
                TipsContent(
                    titleResId = R.string.pronunciation_title_3,
                    contextResId = R.string.pronunciation_content_3
                )
            )
        ),

        Tips(
            titleResId = R.string.understanding_format,
            tipList = listOf(
                TipsContent(
                    titleResId = R.string.understanding_format_title_1,
                    contextResId = R.string.understanding_format_content_1
                ),
                TipsContent(
                    titleResId = R.string.understanding_format_title_2,
                    contextResId = R.string.understanding_format_content_2
                ),
                TipsContent(
                    titleResId = R.string.understanding_format_title_3,
                    contextResId = R.string.understanding_format_content_3
                )
            )
        ),

        Tips(
            titleResId = R.string.self_assessment,
            tipList = listOf(
                TipsContent(
                    titleResId = R.string.self_assessment_title_1,
                    contextResId = R.string.self_assessment_content_1
                ),
                TipsContent(
                    titleResId = R.string.self_assessment_title_2,
                    contextResId = R.string.self_assessment_content_2
                )
            )
        )

    )

    /**
     * Lists the effects the screen's host can act on. OnBackClicked is a singleton object, so
     * every back click publishes the same instance.
     */
    interface Effect {
        object OnBackClicked : Effect
    }
}
