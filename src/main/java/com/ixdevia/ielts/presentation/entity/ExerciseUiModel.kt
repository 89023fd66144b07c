/*
 * Carries an exercise's test type, description, questions and optional text between Android
 * components by flattening it into a Parcel and rebuilding it through CREATOR. writeToParcel and
 * createFromParcel must handle the fields in the same order, because a Parcel holds no field
 * names.
 */
package com.ixdevia.ielts.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import com.ixdevia.ielts.domain.entity.TestType

data class ExerciseUiModel(
    val type: TestType,
    val description: String,
    val questions: List<QuestionUiModel>,
    val textExercise: String?,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(description)
        // The count tells createFromParcel how many questions to read back; an empty list writes
        // just 0.
        dest.writeInt(questions.size)
        for (question in questions) {
            dest.writeParcelable(question, flags)
        }
        dest.writeString(textExercise)
    }

    companion object CREATOR : Parcelable.Creator<ExerciseUiModel> {
        override fun createFromParcel(parcel: Parcel): ExerciseUiModel {
            // The enum travels by its name, so renaming a TestType constant breaks reading data
            // written under the old name, and valueOf throws on a name it does not know.
            val type = TestType.valueOf(parcel.readString()!!)
            val description = parcel.readString()!!
            val questionsSize = parcel.readInt()
            val questions = mutableListOf<QuestionUiModel>()
            for (i in 0 until questionsSize) {
                val question = parcel.readParcelable<QuestionUiModel>(ExerciseUiModel::class.java.classLoader)!!
                questions.add(question)
            }
            // textExercise may be null; writeString and readString carry a null through unchanged.
            val textExercise = parcel.readString()
            return ExerciseUiModel(type, description, questions, textExercise)
        }

        override fun newArray(size: Int): Array<ExerciseUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
