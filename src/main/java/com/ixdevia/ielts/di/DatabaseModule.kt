/*
 * Builds the app's single Room database and hands out its data access objects; each DAO is read
 * from that one singleton database, so all of them share its instance and connection.
 */
package com.ixdevia.ielts.di

import android.content.Context
import androidx.room.Room
import com.ixdevia.ielts.datasource.local.database.IeltsDatabase
import com.ixdevia.ielts.datasource.local.database.migrations
import com.ixdevia.ielts.datasource.local.source.grammar.GrammarDao
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestDao
import com.ixdevia.ielts.datasource.local.source.reading.ReadingCompletedDao
import com.ixdevia.ielts.datasource.local.source.reading.ReadingDao
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideRoomDatabase(
        @ApplicationContext context: Context
    ): IeltsDatabase {
        // The database file is named "IeltsDatabaseName"; changing this name would open a
        // different, empty database file.
        return Room.databaseBuilder(
            context,
            IeltsDatabase::class.java,
            "IeltsDatabaseName"
        ).fallbackToDestructiveMigration().apply {
            for (migration in migrations) {
                addMigrations(migration)
            }
        }.build()
    }

    /**
     * DAO providers are unscoped; each call just asks the database object for its DAO.
     */
    @Provides
    fun provideGrammarDao(database: IeltsDatabase): GrammarDao {
        return database.grammarDao()
    }

    @Provides
    fun provideTestResultDao(database: IeltsDatabase): TestResultDao {
        return database.testResult()
    }

    @Provides
    fun provideReadingDao(database: IeltsDatabase): ReadingDao {
        return database.readingDao()
    }

    @Provides
    fun provideReadingCompleted(database: IeltsDatabase): ReadingCompletedDao {
        return database.readingCompletedDao()
    }

    @Provides
    fun provideQuickTestDao(database: IeltsDatabase): QuickTestDao {
        return database.quickTestDao()
    }
}
