/*
 * Carries one answer item of a quick test: an id, its text, a matching id, and mutable selection,
 * blocking and choice state. All seven fields round-trip through an Android Parcel in one fixed
 * order that writeToParcel and createFromParcel share.
 */
package com.ixdevia.ielts.entity.quick_test

import android.os.Parcel
import android.os.Parcelable

data class QuickTestAnswerData(
    val id: Long,
    val value: String,
    val matchingId: Long,
    var isSelected: Boolean = false,
    var isBlocked: Boolean = false,
    var blockedId: Int = -1,
    var hasChoose: Boolean = true,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(value)
        parcel.writeLong(matchingId)
        // Booleans are written as 1 or 0, and reading treats any non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isBlocked) 1 else 0)
        // blockedId is written as a plain int, so its default of -1 comes back unchanged.
        parcel.writeInt(blockedId)
        parcel.writeInt(if (hasChoose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickTestAnswerData> {
        override fun createFromParcel(parcel: Parcel): QuickTestAnswerData {
            return QuickTestAnswerData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<QuickTestAnswerData?> {
            return arrayOfNulls(size)
        }
    }
}
