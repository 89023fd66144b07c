/*
 * Implements the state contract over one private Bundle that every delegate it creates writes
 * into, so all such properties of a class share it. saveState nests that bundle in the outgoing
 * state under a key built from the class simple name. restoreState copies it back, and
 * prepareArguments copies argument entries into it. Values that a provider has already cached as
 * non-null are not refreshed when the bundle is filled later, so restore or seed before those
 * delegates are set or read.
 */
package com.ixdevia.ielts.core.instance

import android.os.Bundle
import android.util.Log
import kotlin.reflect.KClass

open class InstanceStateDelegate(clazz: KClass<*>) : InstanceState {

    /**
     * The whole shared bundle is nested under this key, and the key depends only on the class
     * simple name.
     */
    private var key = "_state_${clazz.simpleName}"

    private val savable = Bundle()

    override val savableViewTag: String? = clazz.java.name

    override fun <T> instanceStateNullable(
        customKey: String?,
        beforeSetPredicate: (snapshot: T?, value: T?) -> T?,
        afterSetPredicate: (snapshot: T?, value: T?) -> Unit,
        getPredicate: (snapshot: T?, value: T?) -> Unit
    ): InstanceStateProvider.Nullable<T?> {
        return InstanceStateProvider.Nullable(
            savable,
            customKey,
            beforeSetPredicate,
            afterSetPredicate,
            getPredicate
        )
    }

    override fun <T> instanceState(
        defaultValue: T,
        customKey: String?,
        beforeSetPredicate: (snapshot: T?, value: T?) -> T?,
        afterSetPredicate: (snapshot: T?, value: T?) -> Unit,
        getPredicate: (snapshot: T?, value: T?) -> Unit
    ): InstanceStateProvider.NotNull<T?> {
        return InstanceStateProvider.NotNull(
            savable,
            defaultValue,
            customKey,
            beforeSetPredicate,
            afterSetPredicate,
            getPredicate
        )
    }

    override fun restoreState(savedInstanceState: Bundle?, savableViewTag: String?) {
        // Logs under the tag when there is no state, no nested bundle or an empty one; putAll
        // merges entries over the current values instead of replacing the bundle.
        savedInstanceState.verified()?.getBundle(key).verified()?.also {
            savable.putAll(it)
        } ?: Log.e(savableViewTag, "failed to restoreState(), key=$key")
    }

    override fun saveState(outState: Bundle?, savableViewTag: String?) {
        outState?.putBundle(key, savable)
    }

    override fun prepareArguments(arguments: Bundle?, savableViewTag: String?) {
        // Argument entries go into the same bundle, so delegates whose keys match argument names
        // read those values.
        arguments.verified()?.also {
            savable.putAll(it)
        } ?: Log.e(savableViewTag, "failed to prepareArguments(), key=$key")
    }

    /**
     * Treats an empty bundle as missing, so callers log instead of merging nothing. Any exception
     * thrown while checking emptiness also yields null.
     */
    private fun Bundle?.verified() =
        runCatching { if (this?.isEmpty == true) null else this }.getOrNull()
}
