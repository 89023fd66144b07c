package com.ixdevia.ielts.core.network.appresult.coroutines

import com.ixdevia.ielts.core.network.appresult.tuples.tupled
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Starts both suspend functions concurrently and waits for both results. */
suspend fun <A, B> Pair<suspend () -> A, suspend () -> B>.runAsync(): Pair<A, B> =
    coroutineScope {
        // Both jobs start before either is awaited; awaiting each as it is created would run them
        // one after another.
        val (a, b) = tupled(
            async { this@runAsync.first() },
            async { this@runAsync.second() }
        )
        // If either fails, coroutineScope cancels the other and rethrows the failure.
        tupled(
            a.await(),
            b.await()
        )
    }

/** Starts all three suspend functions concurrently and waits for all results. */
suspend fun <A, B, C> Triple<suspend () -> A, suspend () -> B, suspend () -> C>.runAsync(): Triple<A, B, C> =
    coroutineScope {
        val (a, b, c) = tupled(
            async { this@runAsync.first() },
            async { this@runAsync.second() },
            async { this@runAsync.third() }
        )
        tupled(
            a.await(),
            b.await(),
            c.await()
        )
    }
