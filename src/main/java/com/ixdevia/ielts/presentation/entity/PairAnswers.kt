/*
 * Parcels nested lists of matched pairs of pair answers. It writes the outer count, then, for each
 * inner list, its count and each pair's two answers with first before second. CREATOR rebuilds the
 * pairs by reading in exactly that order.
 */
package com.ixdevia.ielts.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PairAnswers(
    val answers: List<List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(answers.size)
        for (list in answers) {
            dest.writeInt(list.size)
            // For [[(a, b), (c, d)]] the stream is 1, 2, a, b, c, d, and each answer writes its
            // own fields with no type header.
            for (pair in list) {
                pair.first.writeToParcel(dest, flags)
                pair.second.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PairAnswers> {
        override fun createFromParcel(parcel: Parcel): PairAnswers {
            val size = parcel.readInt()
            val answers =
                mutableListOf<MutableList<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>>()
            for (i in 0 until size) {
                val sublistSize = parcel.readInt()
                val sublist =
                    mutableListOf<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>>()
                for (j in 0 until sublistSize) {
                    // Kotlin evaluates constructor arguments left to right, so the first read
                    // becomes the pair's first element, which matches the write order; swapping
                    // these reads would exchange the two sides of every pair.
                    val pair = Pair(
                        AnswerUiModel.PairAnswerUiModel.createFromParcel(parcel),
                        AnswerUiModel.PairAnswerUiModel.createFromParcel(parcel)
                    )
                    sublist.add(pair)
                }
                answers.add(sublist)
            }
            return PairAnswers(answers)
        }

        override fun newArray(size: Int): Array<PairAnswers?> {
            return arrayOfNulls(size)
        }
    }
}
