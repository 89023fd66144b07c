/*
 * Callback contract a parent fragment implements to receive NativeDialog's positive and negative
 * taps.
 */
package com.ixdevia.ielts.core.dialog

interface INativeDialogClickListener {
    fun negativeButtonClicked()

    fun positiveButtonClicked()
}
