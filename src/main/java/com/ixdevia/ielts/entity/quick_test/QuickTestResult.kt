/*
 * Holds a quick-test result's title, description and image as integer values.
 */
package com.ixdevia.ielts.entity.quick_test

data class QuickTestResult(
    val title: Int,
    val description: Int,
    val image: Int
) {
}
