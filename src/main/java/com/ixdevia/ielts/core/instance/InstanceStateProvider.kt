/*
 * Provides property delegates that mirror a value in a shared Bundle and cache it in a field. A
 * set runs the before hook, which may replace the value. It then removes the key for null or
 * writes the value by its runtime type, caches the value and runs the after hook with the previous
 * value. A get reads the bundle under the custom key or the property name and passes the result to
 * the get hook. Nullable returns the result as it is, while NotNull substitutes its default for a
 * null result and for null arguments to every hook.
 */
package com.ixdevia.ielts.core.instance

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KProperty

open class InstanceStateProvider<T>(
    private val savable: Bundle,
    protected val customKey: String?,
    val beforeSetPredicate: (snapshot: T?, value: T?) -> T? = { _, toValue -> toValue },
    val afterSetPredicate: (snapshot: T?, value: T?) -> Unit = { _, _ -> },
    val getPredicate: (snapshot: T?, value: T?) -> Unit = { _, _ -> },
) {

    // This cached copy starts as null, so the first get goes to the bundle.
    protected var value: T? = null

    // The key is the custom key when one is given, otherwise the property name, so delegates that
    // resolve to the same key share one entry.
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        val key = customKey ?: property.name
        this.value.also { snapshot ->
            beforeSetPredicate(snapshot, value).also { newValue ->
                if (newValue == null) {
                    // Removing the key instead of storing null means a later read finds no entry
                    // and yields null.
                    savable.remove(key)
                } else {
                    saveValue(key, newValue)
                }
            }.also { newValue ->
                this.value = newValue
                // Marks the cache as current, so a later get of a non-null value skips the bundle.
                readFromCache = true
                afterSetPredicate.invoke(snapshot, newValue)
            }
        }
    }

    // Branches are checked in order, so a String matches before CharSequence and a value that is
    // both Serializable and Parcelable is stored as Serializable. A value that matches no branch
    // is not stored, but it is still cached by setValue.
    @Suppress("UNCHECKED_CAST")
    private fun saveValue(key: String, value: Any) = when (value) {
        is Int -> savable.putInt(key, value)
        is Long -> savable.putLong(key, value)
        is Float -> savable.putFloat(key, value)
        is Double -> savable.putDouble(key, value)
        is String -> savable.putString(key, value)
        is CharSequence -> savable.putCharSequence(key, value)
        is Boolean -> savable.putBoolean(key, value)
        is Bundle -> savable.putBundle(key, value)
        is Serializable -> savable.putSerializable(key, value)
        is Parcelable -> savable.putParcelable(key, value)
        else -> when {
            value is Array<*> && value.isArrayOf<String>() ->
                savable.putStringArray(key, value as Array<String>)
            value is ArrayList<*> -> savable.putStringArrayList(key, value as ArrayList<String>)
            value is Array<*> && value.isArrayOf<Parcelable>() ->
                savable.putParcelableArray(key, value as Array<Parcelable>)
            value is ArrayList<*> -> savable.putParcelableArrayList(key, value as ArrayList<Parcelable>)
            else -> {}
        }
    }

    // This is set to true after any set or bundle read and is never cleared.
    private var readFromCache = false
    // The bundle is read on the first call, unless a value was set before it. After that, a
    // non-null cached value is returned without a lookup, while a null one is read again on every
    // call.
    protected fun getAndCache(key: String): T? {
        val snapshot = value
        if (value == null || readFromCache.not()) {
            // With an empty bundle nothing is read and readFromCache is left unchanged, so a later
            // get tries again once the bundle has been filled.
            if (savable.isEmpty) return value.also { getPredicate(snapshot, it) }
            // The cast is unchecked because of erasure, so a stored value of another type fails
            // only where the caller uses it.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            value = savable[key] as T?
            readFromCache = true
        }
        return value.also { getPredicate(snapshot, it) }
    }

    // Delegate for nullable properties; getValue returns whatever getAndCache yields, including
    // null.
    class Nullable<T>(
        savable: Bundle,
        customKey: String?,
        beforeSetPredicate: (snapshot: T?, value: T?) -> T? = { _, toValue -> toValue },
        afterSetPredicate: (snapshot: T?, value: T?) -> Unit = { _, _ -> },
        getPredicate: (snapshot: T?, value: T?) -> Unit = { _, _ -> },
    ) : InstanceStateProvider<T?>(
        savable,
        customKey,
        beforeSetPredicate,
        afterSetPredicate,
        getPredicate,
    ) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            return getAndCache(customKey ?: property.name)
        }
    }

    // The hooks are wrapped so that callers never receive null. With default 0 and the default
    // hooks, setting null calls the before hook with (0, 0), so 0 is stored instead of the key
    // being removed.
    class NotNull<T>(
        savable: Bundle,
        private val defaultValue: T,
        customKey: String?,
        beforeSetPredicate: (snapshot: T?, value: T?) -> T? = { _, toValue -> toValue },
        afterSetPredicate: (snapshot: T?, value: T?) -> Unit = { _, _ -> },
        getPredicate: (snapshot: T?, value: T?) -> Unit = { _, _ -> },
    ) : InstanceStateProvider<T?>(
        savable,
        customKey,
        beforeSetPredicate = { snapshot, value -> beforeSetPredicate(snapshot ?: defaultValue, value ?: defaultValue) },
        afterSetPredicate = { snapshot, value -> afterSetPredicate(snapshot ?: defaultValue, value ?: defaultValue) },
        getPredicate = { snapshot, value -> getPredicate(snapshot ?: defaultValue, value ?: defaultValue) },
    ) {
        // Falls back to the default when neither the cache nor the bundle holds a value; e.g. an
        // Int property with default 5 and an empty bundle reads 5.
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
            getAndCache(customKey ?: property.name) ?: value ?: defaultValue
    }
}
