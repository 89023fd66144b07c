/*
 * Maps each repository interface, for grammar, test results, reading, quick tests and main, to its
 * implementation, so callers inject the interface and never the concrete class.
 */
package com.ixdevia.ielts.di

import com.ixdevia.ielts.repository.grammar.GrammarRepository
import com.ixdevia.ielts.repository.grammar.GrammarRepositoryImpl
import com.ixdevia.ielts.repository.main.MainRepository
import com.ixdevia.ielts.repository.main.MainRepositoryImpl
import com.ixdevia.ielts.repository.quick_test.QuickTestRepository
import com.ixdevia.ielts.repository.quick_test.QuickTestRepositoryImpl
import com.ixdevia.ielts.repository.reading.ReadingRepository
import com.ixdevia.ielts.repository.reading.ReadingRepositoryImpl
import com.ixdevia.ielts.repository.testResult.TestResultRepository
import com.ixdevia.ielts.repository.testResult.TestResultRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {
    /**
     * Swapping an implementation, for example a fake in tests, only needs a different binding
     * here; two bindings for one interface in one component fail at compile time.
     */
    @Binds
    fun bindsGrammarRepository(impl: GrammarRepositoryImpl): GrammarRepository

    @Binds
    fun bindsTestResultRepository(impl: TestResultRepositoryImpl): TestResultRepository

    @Binds
    fun bindsReadingRepository(impl: ReadingRepositoryImpl): ReadingRepository

    @Binds
    fun bindsQuickTestRepository(impl: QuickTestRepositoryImpl): QuickTestRepository

    @Binds
    fun bindsMainRepository(impl: MainRepositoryImpl): MainRepository
}
