/*
 * Stores test results in a Room table and reads one back, through suspend functions run by
 * CoroutinesRoom. insertTestResultInfo turns the AllAnswers value into a JSON string with
 * AllAnswersTypeConverter and writes it with the section id and timer. getTestResultInfo reads the
 * first row and turns the string back with the same converter instance. clearTestResultInfo
 * deletes every row through a reusable shared statement. Both writes run in transactions, so a
 * failed insert or delete leaves the table as it was.
 */
package com.ixdevia.ielts.datasource.local.source.testResult;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdevia.ielts.datasource.local.entity.TestResult;
import com.ixdevia.ielts.datasource.local.source.testResult.converter.AllAnswersTypeConverter;
import com.ixdevia.ielts.presentation.entity.AllAnswers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestResultDao_Impl implements TestResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TestResult> __insertionAdapterOfTestResult;

  // One converter instance serves both directions, so fromJson parses exactly the text that toJson
  // wrote.
  private final AllAnswersTypeConverter __allAnswersTypeConverter = new AllAnswersTypeConverter();

  // Holds a compiled DELETE that is acquired and released around each clear instead of being
  // compiled anew each time.
  private final SharedSQLiteStatement __preparedStmtOfClearTestResultInfo;

  public TestResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestResult = new EntityInsertionAdapter<TestResult>(__db) {
      @Override
      protected String createQuery() {
        // Unlike the reading tables, the id is bound without nullif, so a section id of 0 is
        // stored as 0. OR REPLACE overwrites any row with the same key.
        return "INSERT OR REPLACE INTO `TestResultTableName` (`section_id`,`timer`,`allAnswers`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestResult value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimer());
        final String _tmp;
        // AllAnswers has no column type of its own, so it is stored as the JSON text returned by
        // the converter.
        _tmp = __allAnswersTypeConverter.toJson(value.getAllAnswers());
        stmt.bindString(3, _tmp);
      }
    };
    this.__preparedStmtOfClearTestResultInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TestResultTableName";
        return _query;
      }
    };
  }

  @Override
  public Object insertTestResultInfo(final TestResult testResult, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTestResult.insert(testResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clearTestResultInfo(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally returns it through
        // release even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTestResultInfo.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row in the table; the count of affected rows is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearTestResultInfo.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object getTestResultInfo(Continuation<? super TestResult> p0) {
    final String _sql = "SELECT * FROM TestResultTableName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets cancelling the coroutine abort the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TestResult>() {
      @Override
      public TestResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
          final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
          final int _cursorIndexOfAllAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "allAnswers");
          final TestResult _result;
          // Only the first row is read, even if the table holds several. An empty table makes the
          // result null, so callers must handle a missing result.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTimer;
            _tmpTimer = _cursor.getLong(_cursorIndexOfTimer);
            final AllAnswers _tmpAllAnswers;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAllAnswers);
            _tmpAllAnswers = __allAnswersTypeConverter.fromJson(_tmp);
            _result = new TestResult(_tmpId,_tmpTimer,_tmpAllAnswers);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Lists no converters to supply from outside, because this class creates its own
  // AllAnswersTypeConverter in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
