/*
 * Lazily inflates an activity's ViewBinding through a factory and exposes it as a read-only
 * delegate. The object registers itself as a lifecycle observer when constructed. onCreate
 * inflates the binding and sets its root as the content view. Later reads return that cached
 * instance, and onDestroy unregisters and drops it.
 */
package com.ixdevia.ielts.core.ui.viewBinding

import android.app.Activity
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingProperty<T : ViewBinding>(
    private val activity: AppCompatActivity,
    private val factory: (LayoutInflater) -> T
) : ReadOnlyProperty<Activity, T>, DefaultLifecycleObserver {
    private var binding: T? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    private val viewBinding: T?
        get() {
            // Returning the cached binding means getValue hands out the same instance whose root
            // onCreate set as the content view.
            if (binding != null) return binding

            val inflater = activity.layoutInflater
            binding = factory(inflater)

            return binding
        }

    private fun requireViewBinding(): T =
        viewBinding ?: error("Use viewBinding between onCreateView and onDestroyView")

    // Inflates the binding and sets it as the activity's content view
    override fun onCreate(owner: LifecycleOwner) {
        activity.setContentView(requireViewBinding().root)
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregistering here stops the activity's lifecycle from keeping this delegate reachable
        // after destruction.
        activity.lifecycle.removeObserver(this)
        binding = null
        super.onDestroy(owner)
    }

    override fun getValue(
        thisRef: Activity,
        property: KProperty<*>
    ): T = requireViewBinding()
}
