/*
 * Wraps a question string and an answer File as a Parcelable. writeToParcel writes the question
 * and then the File as a Serializable, and Creator reads them back in that same order.
 */
package com.ixdevia.ielts.entity.speaking_practice

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class SpeakingPracticeDetailResult(
    val question: String,
    val answer: File
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(question)
        dest.writeSerializable(answer)
    }

    class Creator : Parcelable.Creator<SpeakingPracticeDetailResult> {
        override fun createFromParcel(parcel: Parcel): SpeakingPracticeDetailResult {
            // Reads must follow the write order; a null question string makes the !! assertion
            // throw.
            return SpeakingPracticeDetailResult(parcel.readString()!!, parcel.readSerializable() as File)
        }

        override fun newArray(size: Int): Array<SpeakingPracticeDetailResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeakingPracticeDetailResult> = Creator()
    }
}
