/*
 * Declares the Room database over five entity tables and exposes one DAO accessor per area, which
 * Room implements in generated code. AllAnswersTypeConverter is registered for the whole database,
 * so any entity field of the type it handles can be stored.
 */
package com.ixdevia.ielts.datasource.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.ixdevia.ielts.datasource.local.entity.LocalCompletedReading
import com.ixdevia.ielts.datasource.local.entity.LocalGrammar
import com.ixdevia.ielts.datasource.local.entity.LocalQuick
import com.ixdevia.ielts.datasource.local.entity.LocalReading
import com.ixdevia.ielts.datasource.local.entity.TestResult
import com.ixdevia.ielts.datasource.local.source.grammar.GrammarDao
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestDao
import com.ixdevia.ielts.datasource.local.source.reading.ReadingCompletedDao
import com.ixdevia.ielts.datasource.local.source.reading.ReadingDao
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultDao
import com.ixdevia.ielts.datasource.local.source.testResult.converter.AllAnswersTypeConverter

@Database(
    entities = [LocalReading::class, LocalCompletedReading::class, LocalGrammar::class, TestResult::class, LocalQuick::class],
    version = 6
)
@TypeConverters(AllAnswersTypeConverter::class)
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
