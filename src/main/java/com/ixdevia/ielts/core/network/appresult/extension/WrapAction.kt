/*
 * Runs action at once, wrapping its return value as a success or any thrown Exception through
 * AppResult.fromException.
 */
package com.ixdevia.ielts.core.network.appresult.extension

import com.ixdevia.ielts.core.network.appresult.model.AppResult

fun <T> AppResult.Companion.wrapAction(action: () -> T): AppResult<T> =
    try {
        AppResult.success(action())
    } catch (e: Exception) {
        AppResult.fromException(e)
    }
