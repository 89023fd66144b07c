/*
 * Groups two lists of answer items, named answers and questions, with a question text. They are
 * written into an Android Parcel as two length-prefixed runs of nested items followed by the
 * string. Both lists use the same item type, so only their order in the parcel tells them apart
 * when reading.
 */
package com.ixdevia.ielts.entity.quick_test

import android.os.Parcel
import android.os.Parcelable

data class QuickTestQuestionData(
    val answers: List<QuickTestAnswerData>,
    val questions: List<QuickTestAnswerData>,
    val textQuestion: String,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(parcel, flags)
        }

        parcel.writeInt(questions.size)
        for (question in questions) {
            question.writeToParcel(parcel, flags)
        }
        parcel.writeString(textQuestion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickTestQuestionData> {
        override fun createFromParcel(parcel: Parcel): QuickTestQuestionData {
            val answersSize = parcel.readInt()
            val answers = List(answersSize) { QuickTestAnswerData.CREATOR.createFromParcel(parcel) }

            val questionsSize = parcel.readInt()
            // With 2 answers and 3 questions, the parcel holds 2, two items, 3, three items, then
            // the text. Swapping these two reads would swap the lists.
            val questions = List(questionsSize) { QuickTestAnswerData.CREATOR.createFromParcel(parcel) }

            val textQuestion = parcel.readString()!!

            return QuickTestQuestionData(
                answers,
                questions,
                textQuestion,
            )
        }

        override fun newArray(size: Int): Array<QuickTestQuestionData?> {
            return arrayOfNulls(size)
        }
    }
}
