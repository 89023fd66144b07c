/*
 * Converts a count out of 40 to a percentage, and maps it to a band by range.
 */
package com.ixdevia.ielts.core.extentions

fun Int.toProgressValue(): Int {
    return this * (100) / (4 * 10)
}

fun Int.toScoreValue() = when (this) {
    in 35..Int.MAX_VALUE -> 8
    in 30..34 -> 7
    in 23..29 -> 6
    in 15..22 -> 5
    else -> 0
}
