/*
 * Carries one test's id, free flag and texts through Android parcels. writeToParcel and the
 * private parcel constructor must handle the fields in the same order: id, free flag, text count,
 * then each text.
 */
package com.ixdevia.ielts.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class TestUiModel(
    val id: Long,
    val isFree: Boolean,
    val texts: List<TextUiModel>
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, so a mismatch would misread every later
     * value in the parcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt() != 0,
        ArrayList<TextUiModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(TextUiModel.createFromParcel(parcel))
            }
        }
    )

    companion object CREATOR : Parcelable.Creator<TestUiModel> {
        override fun createFromParcel(parcel: Parcel): TestUiModel {
            return TestUiModel(parcel)
        }

        override fun newArray(size: Int): Array<TestUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The flag is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeInt(texts.size)
        texts.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0
}
