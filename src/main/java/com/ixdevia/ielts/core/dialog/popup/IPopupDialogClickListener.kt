/*
 * Callback contract a parent fragment implements to receive PopupDialog's positive and negative
 * taps.
 */
package com.ixdevia.ielts.core.dialog.popup

interface IPopupDialogClickListener {
    fun negativeButtonClicked()

    fun positiveButtonClicked()
}
