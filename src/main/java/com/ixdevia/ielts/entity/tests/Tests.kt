/*
 * Pairs a test category type with its number of topics.
 */
package com.ixdevia.ielts.entity.tests

import com.ixdevia.ielts.domain.entity.TestCategoryType

data class Tests(
    val testsType: TestCategoryType,
    val topicsCount: Long

)
