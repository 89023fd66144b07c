/*
 * Kind of outcome carried by every AppResult: success or an error category.
 */
package com.ixdevia.ielts.core.network.appresult.model

enum class AppResultStatus {
    SUCCESS,
    GENERAL_ERROR,
    NETWORK_ERROR,
    TIMEOUT_ERROR,
    IO_ERROR,
    CANCELED,
    USER_ERROR,
    AUTHORIZATION_ERROR,
    NOT_FOUND,
    RESOURCE_CONFLICT,
}
