/*
 * Bundles a test id, a timer value and all answers into one Parcelable result.
 */
package com.ixdevia.ielts.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestResultInfo(
    val testId: Int,
    val timer: Long,
    val allAnswers: AllAnswers
) : Parcelable
