/*
 * Carries a full test, including an optional file, a category, a type and its tasks, between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order. Adding or reordering a field
 * means changing both sides together. The file and each task are written and read by their own
 * Parcelable code.
 */
package com.ixdevia.ielts.entity.quick_test

import android.os.Parcel
import android.os.Parcelable
import com.ixdevia.ielts.domain.entity.QuickTestType
import com.ixdevia.ielts.domain.entity.TestCategoryType

data class QuickTest(
    val id: Long,
    val title: String,
    val description: String,
    val isFree: Boolean,
    val file: QuickTestFile?,
    val category: TestCategoryType,
    val type: QuickTestType,
    val tasks: List<QuickTestTask>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (isFree) 1 else 0)
        // A 0 or 1 marker comes before the file so the reader knows whether QuickTestFile data
        // follows; a null file writes only the 0.
        file.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Enums are stored by name, so the matching valueOf on read throws if that constant has
        // since been renamed or removed.
        parcel.writeString(category.name)
        parcel.writeString(type.name)
        // Size followed by each task, without per-item null markers
        parcel.writeInt(tasks.size)
        for (task in tasks) {
            task.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuickTest> {
        override fun createFromParcel(parcel: Parcel): QuickTest {
            val id = parcel.readLong()
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val isFree = parcel.readInt() != 0
            val file = if (parcel.readInt() == 0) null else QuickTestFile.CREATOR.createFromParcel(parcel)
            val category = TestCategoryType.valueOf(parcel.readString()!!)
            val type = QuickTestType.valueOf(parcel.readString()!!)
            val count = parcel.readInt()
            val tasks = ArrayList<QuickTestTask>(count)
            var index = 0
            // Reads exactly count tasks; when count is 0 the loop never runs and the list stays
            // empty.
            while (index != count) {
                tasks.add(QuickTestTask.CREATOR.createFromParcel(parcel))
                index++
            }
            return QuickTest(id, title, description, isFree, file, category, type, tasks)
        }

        override fun newArray(size: Int): Array<QuickTest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickTest> = Creator()
    }
}
