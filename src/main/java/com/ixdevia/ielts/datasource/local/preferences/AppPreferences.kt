/*
 * Declares a key-value store contract for Int, Boolean, String, Long and Float values, where each
 * getter takes a fallback value except the one-argument getString, whose result may be null.
 */
package com.ixdevia.ielts.datasource.local.preferences

interface AppPreferences {
    fun clear(key: String)

    fun putInt(key: String, value: Int)
    fun getInt(key: String, def: Int): Int

    fun putBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, def: Boolean): Boolean

    fun putString(key: String, value: String)
    fun getString(key: String, def: String): String
    fun getString(key: String): String?

    fun putLong(key: String, value: Long)
    fun getLong(key: String, def: Long): Long

    fun putFloat(key: String, value: Float)
    fun getFloat(key: String, def: Float): Float
}
