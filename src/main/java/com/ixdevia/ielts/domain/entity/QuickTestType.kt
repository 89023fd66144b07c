/*
 * Pairs each quick-test kind with its drawable and title string resources, and maps numeric ids
 * onto these kinds.
 */
package com.ixdevia.ielts.domain.entity

import com.ixdevia.ielts.R

enum class QuickTestType(val iconResId: Int , val titleResId : Int) {
    CHOOSE_ANSWER(R.drawable.ic_test_type_choose , R.string.label_test_type_choose_answer),
    CHOOSE_SEVERAL_ANSWER(R.drawable.ic_test_type_choose , R.string.label_test_type_multiple_choose_answer),
    MATCHING(R.drawable.ic_test_type_match , R.string.label_test_type_matching),
    FILL_GAP(R.drawable.ic_test_type_fill , R.string.label_test_type_fill_gap),
    /**
     * NONE has no drawable, so its icon id is -1 rather than a resource.
     */
    NONE(-1 , R.string.label_test_type_none);

    companion object {
        /**
         * Ids 1 to 4 map in declaration order; any other id, such as 0 or 5, gives NONE.
         */
        fun toQuickTestType(id: Long): QuickTestType {
            return when (id) {
                1L -> CHOOSE_ANSWER
                2L -> CHOOSE_SEVERAL_ANSWER
                3L -> MATCHING
                4L -> FILL_GAP
                else -> NONE
            }
        }
    }
}
