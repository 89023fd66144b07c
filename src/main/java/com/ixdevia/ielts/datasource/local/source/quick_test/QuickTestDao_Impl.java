/*
 * Saves and reads LocalQuick rows in QuickTableName with Room, running each method as a suspend
 * call by passing a Callable and the Continuation to CoroutinesRoom.execute. One insertion
 * adapter, built in the constructor, serves every save. Reads acquire a RoomSQLiteQuery per call
 * and release it once the cursor is closed. isFree is kept in an integer column, written as 1 or 0
 * and read back as true for any nonzero value.
 */
package com.ixdevia.ielts.datasource.local.source.quick_test;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdevia.ielts.datasource.local.entity.LocalQuick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuickTestDao_Impl implements QuickTestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalQuick> __insertionAdapterOfLocalQuick;

  public QuickTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalQuick = new EntityInsertionAdapter<LocalQuick>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with a unique key already stored replaces the old
        // row. For example, if id is that key, saving id 5 twice leaves only the second row.
        return "INSERT OR REPLACE INTO `QuickTableName` (`id`,`title`,`isFree`,`answersCompleted`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalQuick value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getAnswersCompleted());
      }
    };
  }

  @Override
  public Object insertQuick(final LocalQuick localQuick, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This runs in its own transaction: an exception skips setTransactionSuccessful, and
          // endTransaction rolls the insert back.
          __insertionAdapterOfLocalQuick.insert(localQuick);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getQuick(Continuation<? super List<LocalQuick>> p0) {
    final String _sql = "SELECT * FROM QuickTableName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine interrupts the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument makes this a read run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalQuick>>() {
      @Override
      public List<LocalQuick> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once per query, and the lookup throws if one is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfAnswersCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "answersCompleted");
          // The list is presized to the row count, so an empty table gives an empty list.
          final List<LocalQuick> _result = new ArrayList<LocalQuick>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalQuick _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpIsFree;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            // Any nonzero value reads as true: 1 or 2 both give true, and only 0 gives false.
            _tmpIsFree = _tmp != 0;
            final int _tmpAnswersCompleted;
            // This column is read without a null check, unlike title.
            _tmpAnswersCompleted = _cursor.getInt(_cursorIndexOfAnswersCompleted);
            _item = new LocalQuick(_tmpId,_tmpTitle,_tmpIsFree,_tmpAnswersCompleted);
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
  public Object getQuickById(final long quickId, Continuation<? super LocalQuick> p1) {
    // LIKE with a bound integer compares the text forms of the values. Digits contain no % or _
    // wildcards, so 12 matches only an id of 12, not 112.
    final String _sql = "SELECT * FROM QuickTableName WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, quickId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalQuick>() {
      @Override
      public LocalQuick call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfAnswersCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "answersCompleted");
          final LocalQuick _result;
          // Only the first row is mapped; when nothing matches, the result is null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpIsFree;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp != 0;
            final int _tmpAnswersCompleted;
            _tmpAnswersCompleted = _cursor.getInt(_cursorIndexOfAnswersCompleted);
            _result = new LocalQuick(_tmpId,_tmpTitle,_tmpIsFree,_tmpAnswersCompleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // No type converters are needed, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
