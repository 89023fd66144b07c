/*
 * Lists the test sections with their title, icon and colour resources and a numeric id that
 * toTestCategoryType maps back to the constant.
 */
package com.ixdevia.ielts.domain.entity

import com.ixdevia.ielts.R

enum class TestCategoryType(val title: Int, val icon: Int, val color: Int, val id: Long) {
    READING(R.string.tests_reading , R.drawable.ic_reading_test , R.color.reading_50 , 1),
    LISTENING(R.string.tests_listening , R.drawable.ic_listening , R.color.section_listening_50 , 2),
    SPEAKING(R.string.tests_speaking , R.drawable.ic_speaking , R.color.section_speaking_50 , 3),
    /**
     * NONE uses 0 for every resource and for its id.
     */
    NONE(0, 0, 0, 0);

    companion object {
        /**
         * A null id, like any unknown id such as 4, gives NONE; ids 1 to 3 match each constant's
         * id field.
         */
        fun toTestCategoryType(id: Long?): TestCategoryType {
            return when (id) {
                1L -> READING
                2L -> LISTENING
                3L -> SPEAKING
                else -> NONE
            }
        }
    }
}
