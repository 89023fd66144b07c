/*
 * Declares the click callback for opening a reading test by id and free flag.
 */
package com.ixdevia.ielts.presentation.main_test

interface MainTestCallback {
    fun onClickReading(id: Long, isFree: Boolean)
}
