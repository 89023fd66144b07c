/*
 * Extension shortcuts that attach a flow to a lifecycle owner in one call.
 */
package com.ixdevia.ielts.core.dispose

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

inline fun <reified T> Flow<T>.observeOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    noinline collector: suspend (T) -> Unit
) {
    // The observer is not returned, so it stays registered with the lifecycle until destroy.
    DisposableObserverImpl<T>(lifecycleOwner, this, collector)
}

inline fun <reified T> Flow<T>.observeOnLifecycle(lifecycleOwner: LifecycleOwner) {
    // An empty collector consumes each value and discards it.
    DisposableObserverImpl<T>(lifecycleOwner, this) {}
}
