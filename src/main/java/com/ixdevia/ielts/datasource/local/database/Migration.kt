/*
 * Supplies Room schema migrations. addAllMigration adds every entry of a collection to a builder,
 * and the single migration upgrades version 5 to 6 by renaming a table.
 */
package com.ixdevia.ielts.datasource.local.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun <T : RoomDatabase> RoomDatabase.Builder<T>.addAllMigration(migrations: Collection<Migration>) = apply {
    migrations.forEach { addMigrations(it) }
}

val migrations = listOf(
    MIGRATION_5_6
)

val MIGRATION_5_6: Migration
    get() = object : Migration(5,6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // A rename keeps the table's existing rows.
            db.execSQL("ALTER TABLE QuickReadingTableName RENAME TO QuickTableName")
        }
    }
