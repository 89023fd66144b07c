/*
 * Carries the category of a tapped test row from MainAdapter to its host.
 */
package com.ixdevia.ielts.presentation.main

import com.ixdevia.ielts.domain.entity.TestCategoryType

interface MainCallback {
    fun clickItem(testsType: TestCategoryType)
}
