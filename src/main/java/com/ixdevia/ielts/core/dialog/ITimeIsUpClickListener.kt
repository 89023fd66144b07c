/*
 * Single-method callback contract whose onTestFinishClick reports a tap on a finish action.
 */
package com.ixdevia.ielts.core.dialog

interface ITimeIsUpClickListener {
    fun onTestFinishClick()
}
