/*
 * Declares one Preferences DataStore on Context under a fixed name. The delegate returns a single
 * instance for that name, so every caller shares it.
 */
@file:JvmName("AppDataStoreImplKt")

package com.ixdevia.ielts.datasource.local.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

private const val DATA_STORE_NAME = "com.ixdevia.ielts/SharedPreferences"

val Context.datastore: DataStore<Preferences> by preferencesDataStore(name = DATA_STORE_NAME)
