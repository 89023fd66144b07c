package com.ixdevia.ielts.core.extentions

/**
 * Null counts as not true.
 */
fun Boolean?.isTrue(): Boolean = this == true
