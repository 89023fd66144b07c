/*
 * Models one answer option as a base class with three data subclasses for single, pair and
 * fill-gap answers. Each class writes its own flat parcel layout and reads it back through its
 * CREATOR in the same field order. The SerializedName keys give each subclass distinct Gson field
 * names. Subclasses replace writeToParcel entirely, so only the fields each one writes survive a
 * parcel round trip.
 */
package com.ixdevia.ielts.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ixdevia.ielts.domain.entity.FillGapTextType

/**
 * The var fields input, isSelected and hasChoose are not subclass constructor parameters, so in
 * every subclass they start at null, false and true.
 */
open class AnswerUiModel(
    open val isTrue: Boolean,
    open val answer: String,
    open val value: String = "",
    var input: String? = null,
    var isSelected: Boolean = false,
    var hasChoose: Boolean = true,
    open var numberQuestion: Long = 0L,
): Parcelable {
    /**
     * Booleans travel as ints, 1 or 0. Answer and value use !! because writeToParcel always writes
     * them non-null, while input may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isTrue) 1 else 0)
        parcel.writeString(answer)
        parcel.writeString(value)
        parcel.writeString(input)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (hasChoose) 1 else 0)
        parcel.writeLong(numberQuestion)
    }

    /**
     * Its parcel holds only isTrue, answer and numberQuestion, so base state such as isSelected
     * returns to its default after a round trip.
     */
    data class SingleAnswerUiModel(
        @SerializedName("single_is_true")
        override val isTrue: Boolean,
        @SerializedName("single_answer")
        override val answer: String,
        @SerializedName("single_number_question")
        override var numberQuestion: Long = 0
    ): AnswerUiModel(isTrue, answer) {
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readLong(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isTrue) 1 else 0)
            parcel.writeString(answer)
            parcel.writeLong(numberQuestion)
        }

        companion object CREATOR : Parcelable.Creator<SingleAnswerUiModel> {
            override fun createFromParcel(parcel: Parcel): SingleAnswerUiModel {
                return SingleAnswerUiModel(parcel)
            }

            override fun newArray(size: Int): Array<SingleAnswerUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PairAnswerUiModel(
        @SerializedName("pair_is_true")
        override val isTrue: Boolean = true,
        @SerializedName("pair_answer")
        override val answer: String,
        val question: String,
        var isBlocked: Boolean = false,
        var isCorrect: Boolean? = null,
        var blockedId: Int = -1,
    ): AnswerUiModel(isTrue, answer) {
        /**
         * Arguments are evaluated left to right, so the reads follow the write order. For
         * isCorrect it reads a presence flag and only reads the value int when that flag is
         * nonzero.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isTrue) 1 else 0)
            parcel.writeString(answer)
            parcel.writeString(question)
            parcel.writeInt(if (isBlocked) 1 else 0)
            // A nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, and
            // true writes 1 then 1.
            isCorrect?.let { isCorrect ->
                parcel.writeInt(1)
                parcel.writeInt(if (isCorrect) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            parcel.writeInt(blockedId)
        }

        companion object CREATOR : Parcelable.Creator<PairAnswerUiModel> {
            override fun createFromParcel(parcel: Parcel): PairAnswerUiModel {
                return PairAnswerUiModel(parcel)
            }

            override fun newArray(size: Int): Array<PairAnswerUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FillGapAnswerUiModel(
        @SerializedName("fill_gap_is_true")
        override val isTrue: Boolean = false,
        @SerializedName("fill_gap_answer")
        override val answer: String = "",
        val type: FillGapTextType,
        @SerializedName("fill_gap_value")
        override val value: String,
        @SerializedName("fill_gap_number_question")
        override var numberQuestion: Long,
    ): AnswerUiModel(isTrue, answer) {
        /**
         * The enum is stored by its name, so valueOf throws IllegalArgumentException if the parcel
         * holds a name that is no longer a FillGapTextType constant.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!,
            FillGapTextType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readLong(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isTrue) 1 else 0)
            parcel.writeString(answer)
            parcel.writeString(type.name)
            parcel.writeString(value)
            parcel.writeLong(numberQuestion)
        }

        companion object CREATOR : Parcelable.Creator<FillGapAnswerUiModel> {
            override fun createFromParcel(parcel: Parcel): FillGapAnswerUiModel {
                return FillGapAnswerUiModel(parcel)
            }

            override fun newArray(size: Int): Array<FillGapAnswerUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no layout here writes file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always builds a plain AnswerUiModel from the base seven-field layout. A parcel written by a
     * subclass must be read with that subclass's CREATOR, because its layout differs.
     */
    companion object CREATOR : Parcelable.Creator<AnswerUiModel> {
        override fun createFromParcel(parcel: Parcel): AnswerUiModel {
            return AnswerUiModel(parcel)
        }

        override fun newArray(size: Int): Array<AnswerUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
