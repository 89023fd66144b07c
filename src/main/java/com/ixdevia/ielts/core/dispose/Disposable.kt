/*
 * Contract for objects that can release an ongoing resource or subscription.
 */
package com.ixdevia.ielts.core.dispose

interface Disposable {

    fun dispose()
}
