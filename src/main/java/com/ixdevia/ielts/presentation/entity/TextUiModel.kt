/*
 * Carries a text's title, content and exercises through Android parcels. writeToParcel writes the
 * title, the content, the exercise count and then each exercise, and the private constructor reads
 * them back in that order, so a change to either side must be mirrored in the other.
 */
package com.ixdevia.ielts.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class TextUiModel(
    val title: String,
    val content: String,
    val exercises: List<ExerciseUiModel>
) : Parcelable {
    /**
     * Both strings are asserted non-null on read, so a null in either slot throws instead of
     * producing a model.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<ExerciseUiModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ExerciseUiModel.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)

        parcel.writeInt(exercises.size)
        exercises.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TextUiModel> {
        override fun createFromParcel(parcel: Parcel): TextUiModel {
            return TextUiModel(parcel)
        }

        override fun newArray(size: Int): Array<TextUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
