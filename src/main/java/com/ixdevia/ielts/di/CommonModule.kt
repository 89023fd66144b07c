/*
 * Supplies coroutine dispatchers and scopes to Dagger: an unqualified CoroutineDispatcher backed
 * by Dispatchers.IO, and a main dispatcher qualified with @MainDispatcher. Each scope pairs its
 * dispatcher with a SupervisorJob, so one failing child does not cancel its siblings.
 */
package com.ixdevia.ielts.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

@Module
class CommonModule {

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main

    /**
     * This re-exposes the main dispatcher as a qualified CoroutineDispatcher, which is the type
     * providesMainScope asks for.
     */
    @Provides
    @MainDispatcher
    fun provideMainBaseDispatcher(@MainDispatcher dispatcher: MainCoroutineDispatcher): CoroutineDispatcher =
        dispatcher

    @Provides
    @IOScope
    fun providesIoScope(dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)

    @Provides
    @MainScope
    fun providesMainScope(@MainDispatcher dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)
}
