package com.ixdevia.ielts.core.dispose

/**
 * Collects disposables so they can all be released at once.
 */
class DisposableContainer {

    private val disposables = mutableListOf<Disposable>()

    operator fun plusAssign(disposable: Disposable) {
        synchronized(disposables) { disposables += disposable }
    }

    fun disposeAll() {
        val released = synchronized(disposables) {
            disposables.toList().also { disposables.clear() }
        }
        released.forEach { it.dispose() }
    }
}
