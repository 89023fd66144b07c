package com.ixdevia.ielts.datasource.local.database

import androidx.room.RoomDatabase

import com.ixdevia.ielts.datasource.local.source.grammar.GrammarDao
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestDao
import com.ixdevia.ielts.datasource.local.source.reading.ReadingCompletedDao
import com.ixdevia.ielts.datasource.local.source.reading.ReadingDao
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultDao

/**
 * Room generates the implementation of this class and of each abstract DAO accessor.
 */
abstract class IeltsDatabase : RoomDatabase() {
    companion object {
        const val DATABASE_NAME = "IeltsDatabaseName"
    }

    abstract fun readingDao(): ReadingDao
    abstract fun readingCompletedDao(): ReadingCompletedDao
    abstract fun grammarDao(): GrammarDao
    abstract fun testResult(): TestResultDao
    abstract fun quickTestDao(): QuickTestDao
}
