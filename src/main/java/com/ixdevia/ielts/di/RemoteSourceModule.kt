/*
 * Binds the remote side of the data layer: network sources for grammar, main, reading and quick
 * tests, plus the API error parser, crash reporting and analytics, each interface mapped to
 * exactly one implementation class.
 */
package com.ixdevia.ielts.di

import com.ixdevia.ielts.core.crashlytics.Crashlytics
import com.ixdevia.ielts.core.crashlytics.ICrashlytics
import com.ixdevia.ielts.datasource.remote.analytics.Analytics
import com.ixdevia.ielts.datasource.remote.analytics.AnalyticsImpl
import com.ixdevia.ielts.datasource.remote.source.base.ApiExceptionParser
import com.ixdevia.ielts.datasource.remote.source.base.IApiExceptionParser
import com.ixdevia.ielts.datasource.remote.source.grammar.GrammarNetSource
import com.ixdevia.ielts.datasource.remote.source.grammar.GrammarNetSourceImpl
import com.ixdevia.ielts.datasource.remote.source.main.MainNetSource
import com.ixdevia.ielts.datasource.remote.source.main.MainNetSourceImpl
import com.ixdevia.ielts.datasource.remote.source.quick_test.QuickTestNetSource
import com.ixdevia.ielts.datasource.remote.source.quick_test.QuickTestNetSourceImpl
import com.ixdevia.ielts.datasource.remote.source.reading.ReadingNetSource
import com.ixdevia.ielts.datasource.remote.source.reading.ReadingNetSourceImpl
import dagger.Binds
import dagger.Module

@Module
interface RemoteSourceModule {
    /**
     * Like the other bind modules, these add no scope; whether one instance is shared depends on
     * each implementation class's own annotations.
     */
    @Binds
    fun bindGrammarRemoteSource(impl: GrammarNetSourceImpl): GrammarNetSource

    @Binds
    fun bindMainRemoteSource(impl: MainNetSourceImpl): MainNetSource

    @Binds
    fun bindReadingRemoteSource(impl: ReadingNetSourceImpl): ReadingNetSource

    @Binds
    fun bindQuickTestRemoteSource(impl: QuickTestNetSourceImpl): QuickTestNetSource

    /**
     * Classes that need the error parser, crash reporting or analytics ask for
     * IApiExceptionParser, ICrashlytics or Analytics and receive ApiExceptionParser, Crashlytics
     * or AnalyticsImpl.
     */
    @Binds
    fun bindApiExceptionParser(impl: ApiExceptionParser): IApiExceptionParser

    @Binds
    fun bindCrashlytics(impl: Crashlytics): ICrashlytics

    @Binds
    fun bindsAnalytics(impl: AnalyticsImpl): Analytics
}
