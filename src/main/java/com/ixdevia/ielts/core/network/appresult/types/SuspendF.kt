package com.ixdevia.ielts.core.network.appresult.types

/**
 * Type alias to simplify the monstrous type for [suspend] modifiers.
 * In other words we mean suspend(() -> A): -- with [SuspendF]
 */
typealias SuspendF<A> = suspend () -> A
