/*
 * Saves one completed-reading record into a Room database through a blocking call. The constructor
 * builds an insertion adapter that binds the record's id, answer count and timer to an INSERT OR
 * REPLACE statement. insertCompletedReading runs that adapter inside a transaction that it opens
 * and closes itself.
 */
package com.ixdevia.ielts.datasource.local.source.reading;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdevia.ielts.datasource.local.entity.LocalCompletedReading;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingCompletedDao_Impl implements ReadingCompletedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalCompletedReading> __insertionAdapterOfLocalCompletedReading;

  public ReadingCompletedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalCompletedReading = new EntityInsertionAdapter<LocalCompletedReading>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0. With OR REPLACE, a row whose key
        // already exists is overwritten rather than raising a conflict.
        return "INSERT OR REPLACE INTO `LocalCompletedReadingTableName` (`completed_id`,`completed_answers`,`timer`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalCompletedReading value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAnswersCompleted());
        stmt.bindLong(3, value.getTimer());
      }
    };
  }

  @Override
  public void insertCompletedReading(LocalCompletedReading localCompletedReading) {
    // Throws if called from inside a suspending coroutine transaction, because this blocking
    // transaction must not run within one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalCompletedReading.insert(localCompletedReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
