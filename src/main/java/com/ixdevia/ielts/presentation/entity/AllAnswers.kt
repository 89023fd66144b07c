/*
 * Groups the single, pair and fill-gap answer sets into one Parcelable. It writes each set's own
 * parcel layout back to back, then rebuilds them in the same sequence when read.
 */
package com.ixdevia.ielts.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AllAnswers(
    val singleAnswers: SingleAnswers,
    val pairAnswers: PairAnswers,
    val fillGapAnswers: FillGapAnswers,
): Parcelable {
    /**
     * Reads must follow the write order in writeToParcel. SingleAnswers is obtained through
     * parcelableCreator, while the other two use their own companion createFromParcel.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<SingleAnswers>().createFromParcel(parcel),
        PairAnswers.createFromParcel(parcel),
        FillGapAnswers.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        singleAnswers.writeToParcel(dest, flags)
        pairAnswers.writeToParcel(dest, flags)
        fillGapAnswers.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAnswers> {
        override fun createFromParcel(parcel: Parcel): AllAnswers {
            return AllAnswers(parcel)
        }

        override fun newArray(size: Int): Array<AllAnswers?> {
            return arrayOfNulls(size)
        }
    }
}
