/*
 * Turns the shared Retrofit instance into typed service clients for the grammar, reading, quick
 * test and main endpoints, each built by Retrofit from its interface's annotations.
 */
package com.ixdevia.ielts.di

import com.ixdevia.ielts.datasource.remote.source.grammar.GrammarApi
import com.ixdevia.ielts.datasource.remote.source.main.MainApi
import com.ixdevia.ielts.datasource.remote.source.quick_test.QuickTestApi
import com.ixdevia.ielts.datasource.remote.source.reading.ReadingApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiModule {

    /**
     * These providers are unscoped, so each injection calls create again and gets a fresh proxy
     * over the same Retrofit and HTTP client.
     */
    @Provides
    fun provideGrammarApi(retrofit: Retrofit): GrammarApi =
        retrofit.create(GrammarApi::class.java)

    @Provides
    fun provideReadingApi(retrofit: Retrofit): ReadingApi =
        retrofit.create(ReadingApi::class.java)

    @Provides
    fun provideQuickTestApi(retrofit: Retrofit): QuickTestApi =
        retrofit.create(QuickTestApi::class.java)

    @Provides
    fun provideMainApi(retrofit: Retrofit): MainApi =
        retrofit.create(MainApi::class.java)
}
