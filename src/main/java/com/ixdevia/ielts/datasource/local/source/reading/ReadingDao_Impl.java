/*
 * Reads and writes reading entries in a Room database through suspend functions that hand their
 * work to CoroutinesRoom. insertAllReading writes a whole list in a single transaction with one
 * shared insertion adapter, so either all rows are saved or none are. getAllReading maps every row
 * of ReadingTableName to a LocalReading. getReadingWithCompletedReading joins each reading to its
 * completed record and pairs the two objects. Each query acquires its statement before handing off
 * the work, then releases it with the cursor in a finally block once the query has run.
 */
package com.ixdevia.ielts.datasource.local.source.reading;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdevia.ielts.datasource.local.entity.LocalCompletedReading;
import com.ixdevia.ielts.datasource.local.entity.LocalReading;
import com.ixdevia.ielts.datasource.local.entity.ReadingWithCompletedReading;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingDao_Impl implements ReadingDao {
  private final RoomDatabase __db;

  // One adapter is reused for every insert; it compiles the statement below and binds each entity
  // in turn.
  private final EntityInsertionAdapter<LocalReading> __insertionAdapterOfLocalReading;

  public ReadingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalReading = new EntityInsertionAdapter<LocalReading>(__db) {
      @Override
      protected String createQuery() {
        // As in the completed-record insert, nullif(?, 0) turns an id of 0 into NULL. OR REPLACE
        // overwrites a row whose key already exists instead of failing.
        return "INSERT OR REPLACE INTO `ReadingTableName` (`id`,`first_title`,`second_title`,`third_title`,`is_free`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalReading value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getFirstTitle());
        stmt.bindString(3, value.getSecondTitle());
        stmt.bindString(4, value.getThirdTitle());
        // SQLite has no boolean type, so isFree is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
  }

  @Override
  public Object insertAllReading(final List<LocalReading> localReading,
      Continuation<? super Unit> p1) {
    // The true flag makes CoroutinesRoom run the callable in a transaction context. p1 is the
    // caller's continuation, which resumes with Unit once the insert is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts each element with the same compiled statement; an empty list leaves the table
          // unchanged.
          __insertionAdapterOfLocalReading.insert(localReading);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If setTransactionSuccessful has not run, for example because an insert threw, ending
          // the transaction rolls back every row written so far.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getAllReading(Continuation<? super List<LocalReading>> p0) {
    final String _sql = "SELECT * FROM ReadingTableName";
    // The query has no arguments, so zero bind slots are requested.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalReading>>() {
      @Override
      public List<LocalReading> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "first_title");
          final int _cursorIndexOfSecondTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "second_title");
          final int _cursorIndexOfThirdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "third_title");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
          // Sized to the row count so the list never has to grow while filling. An empty table
          // yields an empty list, never null.
          final List<LocalReading> _result = new ArrayList<LocalReading>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalReading _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFirstTitle;
            // A NULL title column stays null in the entity.
            if (_cursor.isNull(_cursorIndexOfFirstTitle)) {
              _tmpFirstTitle = null;
            } else {
              _tmpFirstTitle = _cursor.getString(_cursorIndexOfFirstTitle);
            }
            final String _tmpSecondTitle;
            if (_cursor.isNull(_cursorIndexOfSecondTitle)) {
              _tmpSecondTitle = null;
            } else {
              _tmpSecondTitle = _cursor.getString(_cursorIndexOfSecondTitle);
            }
            final String _tmpThirdTitle;
            if (_cursor.isNull(_cursorIndexOfThirdTitle)) {
              _tmpThirdTitle = null;
            } else {
              _tmpThirdTitle = _cursor.getString(_cursorIndexOfThirdTitle);
            }
            final boolean _tmpIsFree;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false.
            _tmpIsFree = _tmp != 0;
            _item = new LocalReading(_tmpId,_tmpFirstTitle,_tmpSecondTitle,_tmpThirdTitle,_tmpIsFree);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object getReadingWithCompletedReading(
      Continuation<? super List<ReadingWithCompletedReading>> p0) {
    // The inner join drops readings that have no completed record. A reading that matches several
    // completed rows appears once per match. The key columns are named id and completed_id, so
    // each side can be looked up by name in the joined row.
    final String _sql = "SELECT * FROM ReadingTableName INNER JOIN LocalCompletedReadingTableName ON ReadingTableName.id = LocalCompletedReadingTableName.completed_id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReadingWithCompletedReading>>() {
      @Override
      public List<ReadingWithCompletedReading> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "first_title");
          final int _cursorIndexOfSecondTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "second_title");
          final int _cursorIndexOfThirdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "third_title");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
          // The completed record's key is read from completed_id, which in a joined row equals the
          // reading's id.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_id");
          final int _cursorIndexOfAnswersCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_answers");
          final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
          final List<ReadingWithCompletedReading> _result = new ArrayList<ReadingWithCompletedReading>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReadingWithCompletedReading _item;
            final LocalReading _tmpKey;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFirstTitle;
            if (_cursor.isNull(_cursorIndexOfFirstTitle)) {
              _tmpFirstTitle = null;
            } else {
              _tmpFirstTitle = _cursor.getString(_cursorIndexOfFirstTitle);
            }
            final String _tmpSecondTitle;
            if (_cursor.isNull(_cursorIndexOfSecondTitle)) {
              _tmpSecondTitle = null;
            } else {
              _tmpSecondTitle = _cursor.getString(_cursorIndexOfSecondTitle);
            }
            final String _tmpThirdTitle;
            if (_cursor.isNull(_cursorIndexOfThirdTitle)) {
              _tmpThirdTitle = null;
            } else {
              _tmpThirdTitle = _cursor.getString(_cursorIndexOfThirdTitle);
            }
            final boolean _tmpIsFree;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp != 0;
            // The reading half of the pair is built exactly as in getAllReading.
            _tmpKey = new LocalReading(_tmpId,_tmpFirstTitle,_tmpSecondTitle,_tmpThirdTitle,_tmpIsFree);
            final LocalCompletedReading _tmpRelation;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final int _tmpAnswersCompleted;
            _tmpAnswersCompleted = _cursor.getInt(_cursorIndexOfAnswersCompleted);
            final long _tmpTimer;
            _tmpTimer = _cursor.getLong(_cursorIndexOfTimer);
            // The completed half comes from the same joined row, so each item pairs a reading with
            // the completed row it matched.
            _tmpRelation = new LocalCompletedReading(_tmpId_1,_tmpAnswersCompleted,_tmpTimer);
            _item = new ReadingWithCompletedReading(_tmpKey,_tmpRelation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // No type converters are listed, since this class stores only numbers, strings and a boolean
  // kept as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
