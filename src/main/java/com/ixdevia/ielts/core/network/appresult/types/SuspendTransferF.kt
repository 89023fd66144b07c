package com.ixdevia.ielts.core.network.appresult.types

/**
 * Represents a monadic transformation of the [AppResult] computation.
 */
typealias SuspendTransferF<LBE, RBE, R, RA> = suspend (AppResult<LBE, RBE, R>) -> RA
