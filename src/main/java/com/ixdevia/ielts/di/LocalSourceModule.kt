/*
 * Exposes the grammar, test result, reading and quick test local sources through their interfaces
 * by binding each to its implementation class, so consumers never name a concrete class.
 */
package com.ixdevia.ielts.di

import com.ixdevia.ielts.datasource.local.source.grammar.GrammarLocalSource
import com.ixdevia.ielts.datasource.local.source.grammar.GrammarLocalSourceImpl
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestLocalSource
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestLocalSourceImpl
import com.ixdevia.ielts.datasource.local.source.reading.ReadingLocalSource
import com.ixdevia.ielts.datasource.local.source.reading.ReadingLocalSourceImpl
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultLocalSource
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultLocalSourceImpl
import dagger.Binds
import dagger.Module

@Module
interface LocalSourceModule {
    @Binds
    fun bindGrammarLocalSource(impl: GrammarLocalSourceImpl): GrammarLocalSource

    @Binds
    fun bindTestResultLocalSource(impl: TestResultLocalSourceImpl): TestResultLocalSource

    @Binds
    fun bindReadingLocalSource(impl: ReadingLocalSourceImpl): ReadingLocalSource

    @Binds
    fun bindQuickTestLocalSource(impl: QuickTestLocalSourceImpl): QuickTestLocalSource

}
