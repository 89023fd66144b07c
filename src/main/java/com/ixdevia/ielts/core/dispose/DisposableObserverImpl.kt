/*
 * Collects a flow only while its lifecycle owner is started: onStart launches collection in the
 * owner's lifecycle scope, onStop cancels it via dispose, and onDestroy unregisters the observer.
 */
package com.ixdevia.ielts.core.dispose

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class DisposableObserverImpl<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit
) : DefaultLifecycleObserver, Disposable {

    private var job: Job? = null

    init {
        // Constructing an instance is enough to start observing; no separate subscribe call is
        // needed.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun dispose() {
        job?.cancel()
        job = null
    }

    override fun onStart(owner: LifecycleOwner) {
        // Each start launches a fresh job, because the preceding stop has already cancelled the
        // previous one.
        job = owner.lifecycleScope.launch {
            flow.collect { collector(it) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        dispose()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
