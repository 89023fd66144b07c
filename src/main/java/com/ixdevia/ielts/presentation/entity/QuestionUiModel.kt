/*
 * Defines the parcelable question types a test screen shows: single choice, fill-the-gap and
 * pairing. Each subtype overrides textQuestion and also passes it to the base constructor, so both
 * hold the same text.
 */
package com.ixdevia.ielts.presentation.entity

import android.os.Parcelable
import com.ixdevia.ielts.presentation.entity.AnswerUiModel.FillGapAnswerUiModel
import com.ixdevia.ielts.presentation.entity.AnswerUiModel.PairAnswerUiModel
import com.ixdevia.ielts.presentation.entity.AnswerUiModel.SingleAnswerUiModel
import kotlinx.parcelize.Parcelize

sealed class QuestionUiModel(
    private val baseTextQuestion: String,
    var numberQuestion: Long = 0L
) : Parcelable {
    open val textQuestion: String
        get() = baseTextQuestion

    @Parcelize
    data class SingleQuestionUiModel(
        override val textQuestion: String,
        val answers: List<SingleAnswerUiModel>
    ) : QuestionUiModel(textQuestion)

    @Parcelize
    data class FillGapUiModel(
        override val textQuestion: String = "",
        val answer: FillGapAnswerUiModel
    ) : QuestionUiModel(textQuestion)

    @Parcelize
    data class PairQuestionUiModel(
        override val textQuestion: String,
        val questions: List<PairAnswerUiModel>,
        val answers: List<PairAnswerUiModel>
    ) : QuestionUiModel(textQuestion)
}
