/*
 * Defines how the first-entry flag is read as a flow and saved, plus the boolean Preferences key
 * it is stored under.
 */
package com.ixdevia.ielts.datasource.local.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import kotlinx.coroutines.flow.Flow

interface AppDataStore {
    companion object {
        val IS_FIRST_ENTRY: Preferences.Key<Boolean> = booleanPreferencesKey("IS_FIRST_ENTRY")
    }
    fun isFirstEntry(): Flow<Boolean>

    suspend fun saveFirstEntry(isFirstEntry: Boolean)
}
