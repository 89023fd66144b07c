/*
 * Stores typed key/value settings in one private SharedPreferences file, injected as a single
 * app-wide instance. Every put and clear runs inside the androidx edit block, which applies the
 * change asynchronously by default. Every get reads straight from the file and returns the
 * caller's default when the key is absent.
 */
package com.ixdevia.ielts.datasource.local.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferencesImpl @Inject constructor(
    @ApplicationContext context: Context
) : AppPreferences {

    /**
     * Opened once with the application context, so the file is not tied to any screen's lifetime;
     * MODE_PRIVATE keeps it readable only by this app.
     */
    private val storage: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun clear(key: String) = storage.edit {
        remove(key)
    }

    override fun putInt(key: String, value: Int) = storage.edit {
        putInt(key, value)
    }

    override fun getInt(key: String, def: Int): Int {
        return storage.getInt(key, def)
    }

    override fun putBoolean(key: String, value: Boolean) = storage.edit {
        putBoolean(key, value)
    }

    override fun getBoolean(key: String, def: Boolean): Boolean {
        return storage.getBoolean(key, def)
    }

    override fun putString(key: String, value: String) = storage.edit {
        putString(key, value)
    }

    /**
     * orEmpty turns the platform's nullable result into a non-null String, so callers of this
     * overload never see null.
     */
    override fun getString(key: String, def: String): String {
        return storage.getString(key, def).orEmpty()
    }

    /**
     * Unlike the overload above, returns null when the key is missing, so callers can tell an
     * absent value from an empty one.
     */
    override fun getString(key: String): String? {
        return storage.getString(key, null)
    }

    override fun putLong(key: String, value: Long) = storage.edit {
        putLong(key, value)
    }

    override fun getLong(key: String, def: Long): Long {
        return storage.getLong(key, def)
    }

    override fun putFloat(key: String, value: Float) = storage.edit {
        putFloat(key, value)
    }

    override fun getFloat(key: String, def: Float): Float {
        return storage.getFloat(key, def)
    }

    companion object {
        /**
         * Changing this name opens a different file, and every setting stored under the old name
         * stops being read.
         */
        private const val PREFERENCES_NAME = "IeltsAppPrefs"
    }
}
