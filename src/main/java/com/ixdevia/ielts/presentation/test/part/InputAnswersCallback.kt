/*
 * Declares the calls through which answer adapters report answers that the user adds or removes:
 * single choices, matched pairs and fill-gap entries, plus a read of the current pairs.
 */
package com.ixdevia.ielts.presentation.test.part

import com.ixdevia.ielts.presentation.entity.AnswerUiModel

interface InputAnswersCallback {
    fun addSingleAnswer(item: AnswerUiModel.SingleAnswerUiModel)

    fun removeSingleAnswer(item: AnswerUiModel.SingleAnswerUiModel)

    fun addPairAnswer(item: Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>)

    fun removePairAnswer(item: Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>)

    fun getPairAnswer(): List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>

    fun addFillGapAnswer(item: AnswerUiModel.FillGapAnswerUiModel)
}
