/*
 * Carries one answer option with its question text, a correctness flag and a mutable selection
 * flag, and moves it through an Android Parcel. The field order in writeToParcel is the order
 * createFromParcel reads back.
 */
package com.ixdevia.ielts.entity.quick_test

import android.os.Parcel
import android.os.Parcelable

data class QuickTestAnswer(
    val value: String,
    val isTrue: Boolean,
    val textQuestion: String,
    var isSelected: Boolean = false,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeInt(if (isTrue) 1 else 0)
        parcel.writeString(textQuestion)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickTestAnswer> {
        override fun createFromParcel(parcel: Parcel): QuickTestAnswer {
            // Reads the fields in the exact write order, and any non-zero int becomes true, so the
            // 1 written for true reads back as true.
            return QuickTestAnswer(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QuickTestAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
