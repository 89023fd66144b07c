/*
 * Room implementation of IeltsDatabase. It creates, drops and validates five tables, tracks them
 * for change notifications, empties them on request and hands out one DAO of each kind.
 * createOpenHelper wires a RoomOpenHelper delegate into the SQLite helper factory from the
 * configuration; on open, the delegate either creates the tables or compares each existing table
 * with its expected shape and reports the first mismatch. Each DAO getter builds its
 * implementation on first use and keeps it for the life of this database object.
 */
package com.ixdevia.ielts.datasource.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixdevia.ielts.datasource.local.source.reading.ReadingDao;
import com.ixdevia.ielts.datasource.local.source.reading.ReadingDao_Impl;
import com.ixdevia.ielts.datasource.local.source.reading.ReadingCompletedDao;
import com.ixdevia.ielts.datasource.local.source.reading.ReadingCompletedDao_Impl;
import com.ixdevia.ielts.datasource.local.source.grammar.GrammarDao;
import com.ixdevia.ielts.datasource.local.source.grammar.GrammarDao_Impl;
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultDao;
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultDao_Impl;
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestDao;
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IeltsDatabase_Impl extends IeltsDatabase {
  // Each DAO field starts null and is set once by its getter; volatile lets the unlocked first
  // check see an instance built on another thread.
  private volatile ReadingDao _readingDao;

  private volatile ReadingCompletedDao _readingCompletedDao;

  private volatile GrammarDao _grammarDao;

  private volatile TestResultDao _testResultDao;

  private volatile QuickTestDao _quickTestDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate carries the schema version. The two hash strings after it are what Room
    // compares with the hash stored in the file to decide whether the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The id column is AUTOINCREMENT, so SQLite gives inserted rows ever-growing ids and never
        // reuses one; the completed-readings table below does the same with completed_id. IF NOT
        // EXISTS makes each statement harmless when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReadingTableName` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_title` TEXT NOT NULL, `second_title` TEXT NOT NULL, `third_title` TEXT NOT NULL, `is_free` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalCompletedReadingTableName` (`completed_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `completed_answers` INTEGER NOT NULL, `timer` INTEGER NOT NULL)");
        // The grammar, test-result and quick-test tables use plain integer keys without
        // autoincrement. TestResultTableName therefore holds at most one row per section_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GrammarTableName` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TestResultTableName` (`section_id` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `allAnswers` TEXT NOT NULL, PRIMARY KEY(`section_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuickTableName` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `isFree` INTEGER NOT NULL, `answersCompleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps the schema hash in the file, so a later open can tell whether
        // the stored tables match this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id. The hash written here must
        // equal the identity hash passed to the delegate below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69c2f92d1e61eb8f57345ae6c5d5d057')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the five entity tables; room_master_table stays in place.
        db.execSQL("DROP TABLE IF EXISTS `ReadingTableName`");
        db.execSQL("DROP TABLE IF EXISTS `LocalCompletedReadingTableName`");
        db.execSQL("DROP TABLE IF EXISTS `GrammarTableName`");
        db.execSQL("DROP TABLE IF EXISTS `TestResultTableName`");
        db.execSQL("DROP TABLE IF EXISTS `QuickTableName`");
        // The list is read once into a local, so the null check and the loop use the same list.
        // Registered callbacks learn of the destructive migration only after the tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // A null list means no callbacks were registered; each one otherwise receives the newly
        // created database.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the open database and starts change tracking on it before any registered onOpen
        // callback runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops any FTS content-sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares each table in the file with its expected columns, foreign keys and indices, in a
      // fixed order. The first table that differs ends the check with a failed result naming its
      // entity class and both shapes; later tables are not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsReadingTableName = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, type, not-null and primary-key position; 1 marks the
        // single key column and 0 marks the rest, and every column here is NOT NULL with no
        // default.
        _columnsReadingTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingTableName.put("first_title", new TableInfo.Column("first_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingTableName.put("second_title", new TableInfo.Column("second_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingTableName.put("third_title", new TableInfo.Column("third_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingTableName.put("is_free", new TableInfo.Column("is_free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so the table in the file must have none either
        // for the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadingTableName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadingTableName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadingTableName = new TableInfo("ReadingTableName", _columnsReadingTableName, _foreignKeysReadingTableName, _indicesReadingTableName);
        // Reads the actual shape of the table from the open file, for comparison with the expected
        // shape.
        final TableInfo _existingReadingTableName = TableInfo.read(db, "ReadingTableName");
        if (!_infoReadingTableName.equals(_existingReadingTableName)) {
          // The message names the table and its entity class, then the expected and the found
          // TableInfo. For example, the first line reads
          // ReadingTableName(com.ixdevia.ielts.datasource.local.entity.LocalReading), followed by
          // both descriptions.
          return new RoomOpenHelper.ValidationResult(false, "ReadingTableName(com.ixdevia.ielts.datasource.local.entity.LocalReading).\n"
                  + " Expected:\n" + _infoReadingTableName + "\n"
                  + " Found:\n" + _existingReadingTableName);
        }
        // Same check for completed readings: three non-null integer columns, with completed_id as
        // the key.
        final HashMap<String, TableInfo.Column> _columnsLocalCompletedReadingTableName = new HashMap<String, TableInfo.Column>(3);
        _columnsLocalCompletedReadingTableName.put("completed_id", new TableInfo.Column("completed_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCompletedReadingTableName.put("completed_answers", new TableInfo.Column("completed_answers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCompletedReadingTableName.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalCompletedReadingTableName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalCompletedReadingTableName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalCompletedReadingTableName = new TableInfo("LocalCompletedReadingTableName", _columnsLocalCompletedReadingTableName, _foreignKeysLocalCompletedReadingTableName, _indicesLocalCompletedReadingTableName);
        final TableInfo _existingLocalCompletedReadingTableName = TableInfo.read(db, "LocalCompletedReadingTableName");
        if (!_infoLocalCompletedReadingTableName.equals(_existingLocalCompletedReadingTableName)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalCompletedReadingTableName(com.ixdevia.ielts.datasource.local.entity.LocalCompletedReading).\n"
                  + " Expected:\n" + _infoLocalCompletedReadingTableName + "\n"
                  + " Found:\n" + _existingLocalCompletedReadingTableName);
        }
        // Grammar entries: an integer id key and two non-null text columns.
        final HashMap<String, TableInfo.Column> _columnsGrammarTableName = new HashMap<String, TableInfo.Column>(3);
        _columnsGrammarTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrammarTableName.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrammarTableName.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrammarTableName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrammarTableName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrammarTableName = new TableInfo("GrammarTableName", _columnsGrammarTableName, _foreignKeysGrammarTableName, _indicesGrammarTableName);
        final TableInfo _existingGrammarTableName = TableInfo.read(db, "GrammarTableName");
        if (!_infoGrammarTableName.equals(_existingGrammarTableName)) {
          return new RoomOpenHelper.ValidationResult(false, "GrammarTableName(com.ixdevia.ielts.datasource.local.entity.LocalGrammar).\n"
                  + " Expected:\n" + _infoGrammarTableName + "\n"
                  + " Found:\n" + _existingGrammarTableName);
        }
        // Test results: the section_id key, an integer timer and allAnswers stored as text.
        final HashMap<String, TableInfo.Column> _columnsTestResultTableName = new HashMap<String, TableInfo.Column>(3);
        _columnsTestResultTableName.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultTableName.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultTableName.put("allAnswers", new TableInfo.Column("allAnswers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestResultTableName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestResultTableName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestResultTableName = new TableInfo("TestResultTableName", _columnsTestResultTableName, _foreignKeysTestResultTableName, _indicesTestResultTableName);
        final TableInfo _existingTestResultTableName = TableInfo.read(db, "TestResultTableName");
        if (!_infoTestResultTableName.equals(_existingTestResultTableName)) {
          return new RoomOpenHelper.ValidationResult(false, "TestResultTableName(com.ixdevia.ielts.datasource.local.entity.TestResult).\n"
                  + " Expected:\n" + _infoTestResultTableName + "\n"
                  + " Found:\n" + _existingTestResultTableName);
        }
        // Quick tests: an integer id key, a text title and two non-null integer columns.
        final HashMap<String, TableInfo.Column> _columnsQuickTableName = new HashMap<String, TableInfo.Column>(4);
        _columnsQuickTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickTableName.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickTableName.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickTableName.put("answersCompleted", new TableInfo.Column("answersCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuickTableName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuickTableName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuickTableName = new TableInfo("QuickTableName", _columnsQuickTableName, _foreignKeysQuickTableName, _indicesQuickTableName);
        final TableInfo _existingQuickTableName = TableInfo.read(db, "QuickTableName");
        if (!_infoQuickTableName.equals(_existingQuickTableName)) {
          return new RoomOpenHelper.ValidationResult(false, "QuickTableName(com.ixdevia.ielts.datasource.local.entity.LocalQuick).\n"
                  + " Expected:\n" + _infoQuickTableName + "\n"
                  + " Found:\n" + _existingQuickTableName);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "69c2f92d1e61eb8f57345ae6c5d5d057", "81b9392fdc4b58c9982f60f190c3d7d9");
    // The helper gets the context, the database name and the callback above, and is created by
    // whatever factory the configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views are declared, so both maps are empty and the tracker watches
    // just the five tables named after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReadingTableName","LocalCompletedReadingTableName","GrammarTableName","TestResultTableName","QuickTableName");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, where the deletes and the VACUUM below would block the
    // UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so either every table is emptied or, if any
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ReadingTableName`");
      _db.execSQL("DELETE FROM `LocalCompletedReadingTableName`");
      _db.execSQL("DELETE FROM `GrammarTableName`");
      _db.execSQL("DELETE FROM `TestResultTableName`");
      _db.execSQL("DELETE FROM `QuickTableName`");
      // Without this mark, endTransaction rolls back the deletes.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in the finally block, so the checkpoint also follows a failed delete. It moves
      // the write-ahead log into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReadingDao.class, ReadingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadingCompletedDao.class, ReadingCompletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrammarDao.class, GrammarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestResultDao.class, TestResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuickTestDao.class, QuickTestDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this set and the list below are
    // both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ReadingDao readingDao() {
    // Double-checked locking: the unlocked read returns an existing DAO cheaply. The second check
    // under the lock stops two threads from each building an instance.
    if (_readingDao != null) {
      return _readingDao;
    } else {
      synchronized(this) {
        if(_readingDao == null) {
          _readingDao = new ReadingDao_Impl(this);
        }
        return _readingDao;
      }
    }
  }

  @Override
  public ReadingCompletedDao readingCompletedDao() {
    // Same lazy creation as readingDao, under the same lock on this database object.
    if (_readingCompletedDao != null) {
      return _readingCompletedDao;
    } else {
      synchronized(this) {
        if(_readingCompletedDao == null) {
          _readingCompletedDao = new ReadingCompletedDao_Impl(this);
        }
        return _readingCompletedDao;
      }
    }
  }

  @Override
  public GrammarDao grammarDao() {
    // Built once on first use, guarded by the shared lock on this object.
    if (_grammarDao != null) {
      return _grammarDao;
    } else {
      synchronized(this) {
        if(_grammarDao == null) {
          _grammarDao = new GrammarDao_Impl(this);
        }
        return _grammarDao;
      }
    }
  }

  @Override
  public TestResultDao testResult() {
    // Created lazily in the same way as the other DAOs, even though the getter is named
    // testResult.
    if (_testResultDao != null) {
      return _testResultDao;
    } else {
      synchronized(this) {
        if(_testResultDao == null) {
          _testResultDao = new TestResultDao_Impl(this);
        }
        return _testResultDao;
      }
    }
  }

  @Override
  public QuickTestDao quickTestDao() {
    // Same double-checked creation; every DAO getter synchronizes on this object, so first
    // creations wait for one another.
    if (_quickTestDao != null) {
      return _quickTestDao;
    } else {
      synchronized(this) {
        if(_quickTestDao == null) {
          _quickTestDao = new QuickTestDao_Impl(this);
        }
        return _quickTestDao;
      }
    }
  }
}
