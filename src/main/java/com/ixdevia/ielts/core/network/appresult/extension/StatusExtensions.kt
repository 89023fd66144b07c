/*
 * Supplies factory functions on AppResult's companion that each build a result with one fixed
 * AppResultStatus, so the caller picks the status by choosing the function. Each failure factory
 * wraps its message and optional cause in a new AppResultError. The ioError and canceled overloads
 * also accept a ready AppResultError and pass it on unchanged. T is never bound to data on
 * failures, so it is inferred from the use site: a function returning AppResult<User> can return
 * AppResult.notFound("missing") directly.
 */
package com.ixdevia.ielts.core.network.appresult.extension

import com.ixdevia.ielts.core.network.appresult.model.AppResult
import com.ixdevia.ielts.core.network.appresult.model.AppResultError
import com.ixdevia.ielts.core.network.appresult.model.AppResultStatus

/**
 * Always tags the data with SUCCESS; data may be null when T is a nullable type.
 */
fun <T> AppResult.Companion.success(data: T): AppResult.Success<T> =
    AppResult.Success(AppResultStatus.SUCCESS, data)

/**
 * cause defaults to null, so a failure can carry only a message; every message-based factory below
 * has the same default.
 */
fun <T> AppResult.Companion.generalError(
    message: String,
    cause: Throwable? = null
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.GENERAL_ERROR,
        error = AppResultError(message, cause)
    )

fun <T> AppResult.Companion.networkError(
    message: String,
    cause: Throwable? = null
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.NETWORK_ERROR,
        error = AppResultError(message, cause)
    )

fun <T> AppResult.Companion.timeoutError(
    message: String,
    cause: Throwable? = null
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.TIMEOUT_ERROR,
        error = AppResultError(message, cause)
    )

/**
 * Keeps the caller's AppResultError as it is, with its message and cause, instead of building a
 * new one.
 */
fun <T> AppResult.Companion.ioError(
    error: AppResultError
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.IO_ERROR,
        error = error
    )

fun <T> AppResult.Companion.ioError(
    message: String,
    cause: Throwable? = null
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.IO_ERROR,
        error = AppResultError(message, cause)
    )

fun <T> AppResult.Companion.canceled(
    error: AppResultError
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.CANCELED,
        error = error
    )

fun <T> AppResult.Companion.canceled(
    message: String,
    cause: Throwable? = null
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.CANCELED,
        error = AppResultError(message, cause)
    )

fun <T> AppResult.Companion.userError(
    message: String,
    cause: Throwable? = null
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.USER_ERROR,
        error = AppResultError(message, cause)
    )

fun <T> AppResult.Companion.authorizationError(
    message: String,
    cause: Throwable? = null
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.AUTHORIZATION_ERROR,
        error = AppResultError(message, cause)
    )

fun <T> AppResult.Companion.notFound(
    message: String,
    cause: Throwable? = null
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.NOT_FOUND,
        error = AppResultError(message, cause)
    )

fun <T> AppResult.Companion.resourceConflictError(
    message: String,
    cause: Throwable? = null
): AppResult.Failure<T> =
    AppResult.Failure(
        status = AppResultStatus.RESOURCE_CONFLICT,
        error = AppResultError(message, cause)
    )
