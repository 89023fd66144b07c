/*
 * Error text for an AppResult failure, with an optional underlying throwable.
 */
package com.ixdevia.ielts.core.network.appresult.model

data class AppResultError(
    val message: String,
    val cause: Throwable? = null,
)
