package com.ixdevia.ielts.core.network.appresult.types

import com.ixdevia.ielts.core.network.appresult.model.AppResult

/**
 * Represents a monadic transformation of the [AppResult] computation.
 */
typealias SuspendTransferF<R, RA> = suspend (AppResult<R>) -> RA
