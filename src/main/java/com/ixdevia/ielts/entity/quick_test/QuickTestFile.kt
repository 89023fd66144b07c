/*
 * Pairs an id with a file path and writes both into an Android Parcel, a long and then a string,
 * which createFromParcel reads back in the same order.
 */
package com.ixdevia.ielts.entity.quick_test

import android.os.Parcel
import android.os.Parcelable

data class QuickTestFile(val id: Long, val filepath: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(filepath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickTestFile> {
        override fun createFromParcel(parcel: Parcel): QuickTestFile {
            return QuickTestFile(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QuickTestFile?> {
            return arrayOfNulls(size)
        }
    }
}
