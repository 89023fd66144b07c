/*
 * Converts a numeric type code from 1 to 5 into the matching TestType.
 */
package com.ixdevia.ielts.domain.mapper.test

import com.ixdevia.ielts.domain.entity.TestType

fun Long.toTestType(): TestType {
    return when {
        this == 1L -> {
            TestType.CHOOSE_ANSWER
        }
        this == 2L -> {
            TestType.ENTER_ANSWER
        }
        this == 3L -> {
            TestType.MATCHING
        }
        this == 4L -> {
            TestType.FILL_GAP
        }
        this == 5L -> {
            TestType.FILL_GAP_TABLE
        }
        else -> {
            // Any other code, including 0 or a negative value, throws instead of falling back to a
            // default type.
            throw NullPointerException("Unresolved type")
        }
    }
}
