/*
 * Holds a question text, a missing-word string, a mutable input string and a list of answer
 * options. writeToParcel nests each option's fields inline after a count, so createFromParcel must
 * read exactly what was written, in the same order.
 */
package com.ixdevia.ielts.entity.quick_test

import android.os.Parcel
import android.os.Parcelable

data class QuickTestQuestion(
    val answers: List<QuickTestAnswer>,
    val missingWord: String,
    val textQuestion: String,
    var input: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list length goes first so the reader knows how many nested answers follow; for
        // example, 3 is followed by three answer records.
        parcel.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(parcel, flags)
        }
        parcel.writeString(missingWord)
        parcel.writeString(textQuestion)
        parcel.writeString(input)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickTestQuestion> {
        override fun createFromParcel(parcel: Parcel): QuickTestQuestion {
            val answersSize = parcel.readInt()
            // Each nested answer reads its own four fields from the current parcel position, so
            // the answers must be read before the strings that follow them.
            val answers = List(answersSize) { QuickTestAnswer.CREATOR.createFromParcel(parcel) }

            val missingWord = parcel.readString()!!
            val textQuestion = parcel.readString()!!
            val input = parcel.readString()!!

            return QuickTestQuestion(
                answers,
                missingWord,
                textQuestion,
                input
            )
        }

        override fun newArray(size: Int): Array<QuickTestQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
