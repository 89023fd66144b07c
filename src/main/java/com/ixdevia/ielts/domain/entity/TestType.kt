/*
 * Pairs each exercise kind with its drawable and title string resources. Unlike QuickTestType, it
 * adds ENTER_ANSWER and FILL_GAP_TABLE, and has no NONE entry or id mapping.
 */
package com.ixdevia.ielts.domain.entity

import com.ixdevia.ielts.R

enum class TestType(val iconResId: Int , val titleResId : Int) {
    CHOOSE_ANSWER(R.drawable.ic_test_type_choose , R.string.label_test_type_choose_answer),
    ENTER_ANSWER(R.drawable.ic_test_type_enter , R.string.label_test_type_enter_answer),
    MATCHING(R.drawable.ic_test_type_match , R.string.label_test_type_matching),
    FILL_GAP(R.drawable.ic_test_type_fill , R.string.label_test_type_fill_gap),
    FILL_GAP_TABLE(R.drawable.ic_test_type_fill_table , R.string.label_test_type_fill_gap_table)
}
