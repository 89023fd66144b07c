/*
 * Carries one quick-test task: its text, type, question lists and question text. It is Parcelable
 * so it can be passed between Android components. The parcel constructor rebuilds exactly what
 * writeToParcel writes.
 */
package com.ixdevia.ielts.entity.quick_test

import android.os.Parcel
import android.os.Parcelable

data class QuickTestTask(
    val text: String,
    val type: String,
    val questions: List<QuickTestQuestion>,
    val data: List<QuickTestQuestionData>,
    val textQuestion: String
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, and each list comes after its
     * size. A null string read here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<QuickTestQuestion>().apply {
            repeat(parcel.readInt()) {
                add(QuickTestQuestion.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<QuickTestQuestionData>().apply {
            repeat(parcel.readInt()) {
                add(QuickTestQuestionData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!

    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as a count followed by its items, so any change to this order needs the
     * same change in the parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(type)
        dest.writeInt(questions.size)
        questions.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(data.size)
        data.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(textQuestion)

    }

    companion object CREATOR : Parcelable.Creator<QuickTestTask> {
        override fun createFromParcel(parcel: Parcel): QuickTestTask {
            return QuickTestTask(parcel)
        }

        override fun newArray(size: Int): Array<QuickTestTask?> {
            return arrayOfNulls(size)
        }
    }
}
