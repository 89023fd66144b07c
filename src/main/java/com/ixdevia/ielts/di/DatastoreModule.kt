/*
 * Maps the app's data store and preferences interfaces onto their implementations, so consumers
 * depend only on the interfaces.
 */
package com.ixdevia.ielts.di

import com.ixdevia.ielts.datasource.local.datastore.AppDataStore
import com.ixdevia.ielts.datasource.local.datastore.AppDataStoreImpl
import com.ixdevia.ielts.datasource.local.preferences.AppPreferences
import com.ixdevia.ielts.datasource.local.preferences.AppPreferencesImpl
import dagger.Binds
import dagger.Module

@Module
interface DatastoreModule {
    /**
     * Each implementation must itself be constructible by Dagger.
     */
    @Binds
    fun bindAppDatastore(impl: AppDataStoreImpl): AppDataStore

    @Binds
    fun bindAppPreferences(impl: AppPreferencesImpl): AppPreferences
}
