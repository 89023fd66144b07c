/*
 * Names HTTP status codes as compile-time int constants in a single object.
 */
package com.garvedex.abook.transfer.http

object HttpCode {
    const val CONTINUE = 100
    const val SUCCESS = 200
    const val REDIRECT = 300
    const val CLIENT_ERROR = 400
    const val NOT_FOUND = 404
    const val CONFLICT = 409
    const val LOCKED = 423
    const val SERVER_ERROR = 500
    /**
     * 600 lies outside the standard 1xx–5xx HTTP status ranges.
     */
    const val UNKNOWN = 600
}
