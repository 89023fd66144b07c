/*
 * Receives the answers a test part produced, with one method per answer kind: fill-gap, single
 * choice and matched pairs.
 */
package com.ixdevia.ielts.presentation.test.part.matching

import com.ixdevia.ielts.presentation.entity.AnswerUiModel

interface AnswersCallback {
    fun fillGapAnswers(item: List<AnswerUiModel.FillGapAnswerUiModel>)

    fun singleAnswers(item: List<AnswerUiModel.SingleAnswerUiModel>)

    fun pairAnswers(
        item: List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>
    )
}
