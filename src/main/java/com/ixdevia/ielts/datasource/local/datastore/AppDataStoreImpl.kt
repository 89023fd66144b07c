/*
 * A singleton that keeps the first-entry flag in the app-wide Preferences DataStore. The flow is
 * built once, and each stored snapshot is mapped to the flag. Collectors therefore receive the new
 * value after saveFirstEntry's edit is written.
 */
package com.ixdevia.ielts.datasource.local.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class AppDataStoreImpl @Inject constructor(@ApplicationContext context: Context) : AppDataStore {

    private val datastore: DataStore<Preferences> = context.datastore

    // Defaults to true when the flag has never been saved
    private val isFirstEntry: Flow<Boolean> = datastore.data.map {
        it[AppDataStore.IS_FIRST_ENTRY] ?: true
    }

    override suspend fun saveFirstEntry(isFirstEntry: Boolean) {
        // edit applies the change atomically and suspends until it has been written.
        datastore.edit {
            it[AppDataStore.IS_FIRST_ENTRY] = isFirstEntry
        }
    }

    override fun isFirstEntry(): Flow<Boolean> {
        return isFirstEntry
    }
}
