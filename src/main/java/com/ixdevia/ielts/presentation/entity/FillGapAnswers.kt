/*
 * Parcels a list of lists of fill-gap answers by writing the outer count, then, for each inner
 * list, its count followed by each answer's fields. createFromParcel reads them back in that same
 * order to rebuild the nested lists.
 */
package com.ixdevia.ielts.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class FillGapAnswers(
    val answers: List<List<AnswerUiModel.FillGapAnswerUiModel>>
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Answers are written without a class header, so a value such as [[a, b], []] becomes 2, 2, a,
     * b, 0, and reading must call FillGapAnswerUiModel.createFromParcel directly rather than
     * readParcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(answers.size)
        for (list in answers) {
            dest.writeInt(list.size)
            for (answer in list) {
                answer.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FillGapAnswers> {
        override fun createFromParcel(parcel: Parcel): FillGapAnswers {
            val answers = mutableListOf<MutableList<AnswerUiModel.FillGapAnswerUiModel>>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                val sublistSize = parcel.readInt()
                val sublist = mutableListOf<AnswerUiModel.FillGapAnswerUiModel>()
                for (j in 0 until sublistSize) {
                    val answer = AnswerUiModel.FillGapAnswerUiModel.createFromParcel(parcel)
                    sublist.add(answer)
                }
                answers.add(sublist)
            }
            return FillGapAnswers(answers)
        }

        override fun newArray(size: Int): Array<FillGapAnswers?> {
            return arrayOfNulls(size)
        }
    }
}
