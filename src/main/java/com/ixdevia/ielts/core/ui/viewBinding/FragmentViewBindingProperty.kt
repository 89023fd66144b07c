/*
 * Creates a fragment's ViewBinding from its current view on first read and caches it until that
 * view's lifecycle is destroyed. The init block watches viewLifecycleOwnerLiveData, so every new
 * view lifecycle gets this observer. onDestroy then unregisters and clears the cache, so a
 * recreated view gets a fresh binding.
 */
package com.ixdevia.ielts.core.ui.viewBinding

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingProperty<T : ViewBinding>(
    private val fragment: Fragment,
    private val bindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
    private var binding: T? = null

    init {
        // Attach to each new view lifecycle so the binding is cleared when the view is destroyed
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycle.addObserver(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
        binding = null
        super.onDestroy(owner)
    }

    override fun getValue(
        thisRef: Fragment, property: KProperty<*>
    ): T {
        // Reading when the fragment has no view fails fast instead of binding nothing.
        val view = checkNotNull(thisRef.view) { "ViewBinding is only valid between onCreateView and onDestroyView." }

        if (binding == null) binding = bindingFactory(view)
        return binding ?: throw IllegalStateException("ViewBinding is null!!")
    }
}
