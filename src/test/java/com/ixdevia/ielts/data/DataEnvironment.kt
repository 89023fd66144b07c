/*
 * Assembles the data layer that tests use, wired as the DI modules do. Retrofit comes from
 * NetworkModule, aimed at a given base URL, and Room comes from DatabaseModule in the test
 * application's context. Each repository is built from its network and local sources with their
 * mappers. Tests reach the repositories through io, which blocks the caller until the block
 * finishes on Dispatchers.IO.
 */
package com.ixdevia.ielts.data

import androidx.test.core.app.ApplicationProvider
import com.ixdevia.ielts.core.crashlytics.Crashlytics
import com.ixdevia.ielts.datasource.local.database.IeltsDatabase
import com.ixdevia.ielts.datasource.local.source.grammar.GrammarLocalSourceImpl
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestLocalSourceImpl
import com.ixdevia.ielts.datasource.local.source.reading.ReadingLocalSourceImpl
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultLocalSourceImpl
import com.ixdevia.ielts.datasource.remote.mapper.grammar.ArticleMapper
import com.ixdevia.ielts.datasource.remote.mapper.grammar.GrammarMapper
import com.ixdevia.ielts.datasource.remote.mapper.reading.AnswerMapper
import com.ixdevia.ielts.datasource.remote.mapper.reading.ExerciseMapper
import com.ixdevia.ielts.datasource.remote.mapper.reading.QuestionMapper
import com.ixdevia.ielts.datasource.remote.mapper.reading.ReadingMapper
import com.ixdevia.ielts.datasource.remote.mapper.reading.TestMapper
import com.ixdevia.ielts.datasource.remote.mapper.reading.TextMapper
import com.ixdevia.ielts.datasource.remote.source.base.ApiExceptionParser
import com.ixdevia.ielts.datasource.remote.source.grammar.GrammarNetSourceImpl
import com.ixdevia.ielts.datasource.remote.source.main.MainNetSourceImpl
import com.ixdevia.ielts.datasource.remote.source.quick_test.QuickTestNetSourceImpl
import com.ixdevia.ielts.datasource.remote.source.reading.ReadingNetSourceImpl
import com.ixdevia.ielts.di.ApiModule
import com.ixdevia.ielts.di.DatabaseModule
import com.ixdevia.ielts.di.NetworkModule
import com.ixdevia.ielts.repository.grammar.GrammarRepositoryImpl
import com.ixdevia.ielts.repository.main.MainRepositoryImpl
import com.ixdevia.ielts.repository.quick_test.QuickTestRepositoryImpl
import com.ixdevia.ielts.repository.reading.ReadingRepositoryImpl
import com.ixdevia.ielts.repository.testResult.TestResultRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit

/** The repositories as the DI modules build them: Retrofit to [baseUrl], Room on the app's database. */
class DataEnvironment(baseUrl: String) {
    private val retrofit: Retrofit = NetworkModule().let {
        // NetworkModule takes the base URL from this system property while building Retrofit, so
        // the property is set just for that call and cleared in finally, even if building fails.
        System.setProperty("ielts.baseUrl", baseUrl)
        try {
            it.providesRetrofit(it.providesOkHttpClient())
        } finally {
            System.clearProperty("ielts.baseUrl")
        }
    }
    private val apis = ApiModule()
    private val databaseModule = DatabaseModule()
    /**
     * One database per environment, shared by every DAO and local source below.
     */
    val database: IeltsDatabase = databaseModule.provideRoomDatabase(ApplicationProvider.getApplicationContext())

    /**
     * Grammar's network source maps with both the grammar and article mappers, and its local
     * source uses the grammar DAO.
     */
    val grammar = GrammarRepositoryImpl(
        GrammarNetSourceImpl(apis.provideGrammarApi(retrofit), ApiExceptionParser(), Crashlytics(), GrammarMapper(), ArticleMapper()),
        GrammarLocalSourceImpl(databaseModule.provideGrammarDao(database))
    )
    /**
     * Main is built with a network source only.
     */
    val main = MainRepositoryImpl(MainNetSourceImpl(apis.provideMainApi(retrofit), ApiExceptionParser(), Crashlytics()))
    val quick = QuickTestRepositoryImpl(
        QuickTestNetSourceImpl(apis.provideQuickTestApi(retrofit), ApiExceptionParser(), Crashlytics()),
        QuickTestLocalSourceImpl(databaseModule.provideQuickTestDao(database))
    )
    /**
     * Reading's test mapper nests the text, exercise, question and answer mappers, one inside the
     * next. Its local source takes both the reading DAO and the result of provideReadingCompleted.
     */
    val reading = ReadingRepositoryImpl(
        ReadingNetSourceImpl(
            apis.provideReadingApi(retrofit), ApiExceptionParser(), Crashlytics(), ReadingMapper(),
            TestMapper(TextMapper(ExerciseMapper(QuestionMapper(AnswerMapper()))))
        ),
        ReadingLocalSourceImpl(databaseModule.provideReadingDao(database), databaseModule.provideReadingCompleted(database))
    )
    /**
     * Test results come from a local source only.
     */
    val testResult = TestResultRepositoryImpl(TestResultLocalSourceImpl(databaseModule.provideTestResultDao(database)))

    /** Runs [block] off the main thread, as the app's use cases do on their IO dispatcher. */
    fun <T> io(block: suspend DataEnvironment.() -> T): T = runBlocking(Dispatchers.IO) { block() }
}
