/*
 * Stores and reads LocalGrammar rows in GrammarTableName through Room, exposing each operation as
 * a suspend call: every method wraps its work in a Callable and hands it, with the Continuation,
 * to CoroutinesRoom.execute. The insertion adapter and the delete statement are built once from
 * the shared RoomDatabase and reused. Each read instead acquires a fresh RoomSQLiteQuery and
 * releases it after its cursor closes. Writes run inside an explicit transaction, so a failure
 * leaves the table as it was.
 */
package com.ixdevia.ielts.datasource.local.source.grammar;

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

import com.ixdevia.ielts.datasource.local.entity.LocalGrammar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GrammarDao_Impl implements GrammarDao {
  private final RoomDatabase __db;

  // Shared by both insert methods; Room calls createQuery once and bind for each row inserted.
  private final EntityInsertionAdapter<LocalGrammar> __insertionAdapterOfLocalGrammar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalGrammar;

  public GrammarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalGrammar = new EntityInsertionAdapter<LocalGrammar>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means a row that breaks a constraint of the table makes the statement fail with
        // an exception instead of overwriting the stored row.
        return "INSERT OR ABORT INTO `GrammarTableName` (`id`,`title`,`description`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalGrammar value) {
        // Placeholder indexes start at 1 and follow the column list in the query, so id, title and
        // description fill positions 1, 2 and 3.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getDescription());
      }
    };
    this.__preparedStmtOfDeleteLocalGrammar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "Delete from GrammarTableName";
        return _query;
      }
    };
  }

  @Override
  public Object insertLocalGrammar(final List<LocalGrammar> localGrammars,
      Continuation<? super Unit> p1) {
    // The true argument asks Room to run this Callable as a write inside its transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction. If the third of three rows aborts,
          // setTransactionSuccessful is skipped and the first two are rolled back as well.
          __insertionAdapterOfLocalGrammar.insert(localGrammars);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only when setTransactionSuccessful was reached; otherwise it
          // rolls back, and the exception still reaches the caller.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertLocalArticle(final LocalGrammar localGrammar, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This follows the same path as the list insert, but with a single row, so a conflict
          // throws and nothing is kept.
          __insertionAdapterOfLocalGrammar.insert(localGrammar);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteLocalGrammar(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction and given back in the outer
        // finally. That way it is released even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalGrammar.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteLocalGrammar.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object getLocalGrammar(Continuation<? super List<LocalGrammar>> p0) {
    final String _sql = "Select * from GrammarTableName";
    // The statement has zero bind arguments because the SQL has no placeholders. It is released
    // inside the Callable's finally block, so it is spent once the call finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which interrupts a query that is
    // still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a plain read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalGrammar>>() {
      @Override
      public List<LocalGrammar> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and the lookup throws if a
          // column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // The list is sized to the row count, so an empty table yields an empty list rather than
          // null.
          final List<LocalGrammar> _result = new ArrayList<LocalGrammar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalGrammar _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            // A NULL column is carried over as null, not turned into an empty string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new LocalGrammar(_tmpId,_tmpTitle,_tmpDescription);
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
  public Object getLocalArticleById(final long id, Continuation<? super LocalGrammar> p1) {
    final String _sql = "Select * from GrammarTableName where id = ?";
    // There is one bind argument, and id fills it at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalGrammar>() {
      @Override
      public LocalGrammar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final LocalGrammar _result;
          // Only the first matching row is read; when no row matches, the result is null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result = new LocalGrammar(_tmpId,_tmpTitle,_tmpDescription);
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

  // No type converters are needed for these columns, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
