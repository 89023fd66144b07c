/*
 * Wraps a nested list of single-choice answer lists so it can travel as one Parcelable.
 */
package com.ixdevia.ielts.presentation.entity

import android.os.Parcelable
import com.ixdevia.ielts.presentation.entity.AnswerUiModel.SingleAnswerUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleAnswers(
    val answers: List<List<SingleAnswerUiModel>>
) : Parcelable
