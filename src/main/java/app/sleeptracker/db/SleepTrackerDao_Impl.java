/*
 * Implements sleep tracker data access on a RoomDatabase. Each write runs through
 * CoroutinesRoom.execute inside a transaction that is marked successful only after its adapter
 * statement runs, so an exception rolls it back. Each read builds its RoomSQLiteQuery once and
 * hands a Callable to the invalidation tracker, which reruns it whenever sleep_tracker_table
 * changes. The grouped read uses two steps: it first collects dates from the cursor, then fills
 * each date's record list with a second query in __fetchRelationshipSleepTrackerEntity.
 */
package app.sleeptracker.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.CoroutinesRoom;

import android.util.ArrayMap;

import androidx.room.util.CursorUtil;

import com.obvoza.exercises.modules.sleeptracker.models.DateWithRecordsModel;
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity;
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerRecordsModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.crashreport.SharedHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

/**
 * Writes each run in their own transaction through CoroutinesRoom. Reads return LiveData that
 * re-runs its query whenever sleep_tracker_table is invalidated.
 */
public final class SleepTrackerDao_Impl implements SleepTrackerDao {
  public final RoomDatabase __db;

  public final InsertAdapter __insertAdapter;

  public final DeleteAdapter __deleteAdapter;

  public SleepTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter holds the SQL and bindings for one kind of statement; both are created once per
    // DAO and reused by every call.
    this.__insertAdapter = new InsertAdapter(__db);
    this.__deleteAdapter = new DeleteAdapter(__db);
    new UpdateAdapter(__db);
  }

  @Override
  public Object delete(final SleepTrackerEntity sleepTrackerEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter call throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the delete back.
        __db.beginTransaction();
        try {
          __deleteAdapter.handle(sleepTrackerEntity);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspended caller resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<SleepTrackerEntity> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is deleted in one transaction, so an exception partway through leaves
          // none of its rows deleted.
          __deleteAdapter.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<DateWithRecordsModel>> observeDatesWithRecords() {
    // GROUP BY date yields one row per date, and SQLite picks which row's id represents each
    // group; the groups are then ordered by that id, highest first.
    final String _sql = "SELECT * FROM sleep_tracker_table GROUP BY date ORDER BY id DESC";
    // The statement is acquired once per LiveData and released in finalize, so every rerun of
    // call() reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing the table ties the LiveData to invalidation: any write to sleep_tracker_table makes
    // the tracker run call() again and post a fresh list.
    return __db.invalidationTracker.createLiveData(new String[]{"sleep_tracker_table"},new Callable<List<DateWithRecordsModel>>() {
      @Override
      public List<DateWithRecordsModel> call() throws Exception {
        final Cursor _cursor = SharedHelpers.queryAndCopyWindow(__db, _statement, true);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The first pass records each distinct non-null date as a key with an empty list. For
          // example, rows dated "a" and "b" give two keys, whose lists the relation fetch fills.
          final ArrayMap<String, ArrayList<SleepTrackerEntity>> _collectionRecordsList = new ArrayMap<String, ArrayList<SleepTrackerEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfDate);
            }
            // The existence check keeps a repeated date from replacing a list that is already in
            // the map.
            if (_tmpKey != null && _collectionRecordsList.getOrDefault(_tmpKey, null) == null) {
              _collectionRecordsList.put(_tmpKey, new ArrayList<SleepTrackerEntity>());
            }
          }
          // Rewinds the cursor to before its first row so the second pass reads every row again.
          _cursor.moveToPosition(-1);
          __fetchRelationshipSleepTrackerEntity(_collectionRecordsList);
          // The list is presized to the row count, since the second pass adds one item per row.
          final List<DateWithRecordsModel> _result = new ArrayList<DateWithRecordsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DateWithRecordsModel _item;
            final SleepTrackerRecordsModel _tmpSleepTrackerRecordsModel;
            // A record model is built unless both id and date are null; in that case the item gets
            // a null model.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDate))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              _tmpSleepTrackerRecordsModel = new SleepTrackerRecordsModel(_tmpId,_tmpDate);
            }  else  {
              _tmpSleepTrackerRecordsModel = null;
            }
            final ArrayList<SleepTrackerEntity> _tmpRecordsList;
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfDate);
            }
            // A null date, or a date with no list in the map, falls back to a new empty list, so
            // setRecordsList never receives null.
            _tmpRecordsList = _tmpKey_1 == null ? null : _collectionRecordsList.getOrDefault(_tmpKey_1, null);
            ArrayList<SleepTrackerEntity> recordsList_1;
            recordsList_1 = _tmpRecordsList;
            if (recordsList_1 == null) {
              recordsList_1 = new ArrayList<SleepTrackerEntity>();
            }
            _item = new DateWithRecordsModel();
            _item.setSleepTrackerRecordsModel(_tmpSleepTrackerRecordsModel);
            _item.setRecordsList(recordsList_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SleepTrackerEntity>> observeByDate(String date) {
    // Returns the records of a single date, with the earliest sleepTime first.
    final String _sql = "SELECT * FROM sleep_tracker_table WHERE date=? ORDER BY sleepTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The date is bound once when the LiveData is created, so every rerun queries that same date;
    // observing another date needs a new call.
    _statement.bindString(_argIndex, date);
    return __db.invalidationTracker.createLiveData(new String[]{"sleep_tracker_table"},new Callable<List<SleepTrackerEntity>>() {
      @Override
      public List<SleepTrackerEntity> call() throws Exception {
        final Cursor _cursor = SharedHelpers.queryAndCopyWindow(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
          final int _cursorIndexOfAwakeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "awakeTime");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<SleepTrackerEntity> _result = new ArrayList<SleepTrackerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SleepTrackerEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpSleepTime;
            _tmpSleepTime = _cursor.getLong(_cursorIndexOfSleepTime);
            final long _tmpAwakeTime;
            _tmpAwakeTime = _cursor.getLong(_cursorIndexOfAwakeTime);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item = new SleepTrackerEntity(_tmpId,_tmpSleepTime,_tmpAwakeTime,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAndGetId(final SleepTrackerEntity sleepTrackerEntity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert adapter supplies a reusable statement. The inner finally block returns it
          // even if binding or executeInsert throws, and does so before the transaction ends.
          final SupportSQLiteStatement _stmt = __insertAdapter.acquire();
          final long _result;
          try {
            __insertAdapter.bind(_stmt, sleepTrackerEntity);
            // executeInsert reports the row id. It is returned only after
            // setTransactionSuccessful, so the caller gets an id from a committed transaction.
            _result = _stmt.executeInsert();
          } finally {
            __insertAdapter.release(_stmt);
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Fills each date's list in the map with the records of that date,
   * querying in batches of at most 999 keys.
   */
  public final void __fetchRelationshipSleepTrackerEntity(
      final ArrayMap<String, ArrayList<SleepTrackerEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no dates there is nothing to fetch, and no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps bind parameters per statement, so a larger map is split into chunks of
    // MAX_BIND_PARAMETER_CNT and each chunk recurses; for example, 2100 keys go out as 999, 999
    // and then 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<SleepTrackerEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<SleepTrackerEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so records added during the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSleepTrackerEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SleepTrackerEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; without this step, keys after the last full chunk would
      // get no records.
      if(_tmpIndex > 0) {
        __fetchRelationshipSleepTrackerEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`sleepTime`,`awakeTime`,`date` FROM `sleep_tracker_table` WHERE `date` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, comma separated; for example, 3 keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are bound in key-set order, starting at index 1 as SQL bind indexes require.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = SharedHelpers.queryAndCopyWindow(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "date");
      // Without a date column there is nothing to match rows to keys, so the lists stay as they
      // are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the explicit column order of the SELECT built above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSleepTime = 1;
      final int _cursorIndexOfAwakeTime = 2;
      final int _cursorIndexOfDate = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows whose date has no list in this map are skipped.
          final ArrayList<SleepTrackerEntity> _tmpRelation = _map.getOrDefault(_tmpKey, null);
          if (_tmpRelation != null) {
            final SleepTrackerEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpSleepTime;
            _tmpSleepTime = _cursor.getLong(_cursorIndexOfSleepTime);
            final long _tmpAwakeTime;
            _tmpAwakeTime = _cursor.getLong(_cursorIndexOfAwakeTime);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_1 = new SleepTrackerEntity(_tmpId,_tmpSleepTime,_tmpAwakeTime,_tmpDate);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public static final class InsertAdapter extends EntityInsertionAdapter {
    public InsertAdapter(RoomDatabase database) {
      super(database, 1);
    }

    @Override
    public final String createQuery() {
      // INSERT OR IGNORE skips a row that conflicts with an existing one instead of failing.
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id to an entity that has
      // none yet.
      return "INSERT OR IGNORE INTO `sleep_tracker_table` (`id`,`sleepTime`,`awakeTime`,`date`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
      SleepTrackerEntity value = (SleepTrackerEntity) item;
      // Bind positions follow the column list: id, sleepTime, awakeTime, then date.
      statement.bindLong(1, value.getId());
      statement.bindLong(2, value.getSleepTime());
      statement.bindLong(3, value.getAwakeTime());
      // A null date is bound as SQL NULL, which keeps the position filled.
      if (value.getDate() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, value.getDate());
      }
    }
  }

  public static final class DeleteAdapter extends EntityInsertionAdapter {
    public DeleteAdapter(RoomDatabase database) {
      super(database, 0);
    }

    @Override
    public final String createQuery() {
      // Deletes by primary key alone; the entity's other fields play no part.
      return "DELETE FROM `sleep_tracker_table` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
      statement.bindLong(1, ((SleepTrackerEntity) item).getId());
    }
  }

  public static final class UpdateAdapter extends EntityInsertionAdapter {
    public UpdateAdapter(RoomDatabase database) {
      super(database, 0);
    }

    @Override
    public final String createQuery() {
      // Overwrites all four columns of the row whose id matches; OR ABORT makes a constraint
      // conflict abort the statement.
      return "UPDATE OR ABORT `sleep_tracker_table` SET `id` = ?,`sleepTime` = ?,`awakeTime` = ?,`date` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
      SleepTrackerEntity value = (SleepTrackerEntity) item;
      statement.bindLong(1, value.getId());
      statement.bindLong(2, value.getSleepTime());
      statement.bindLong(3, value.getAwakeTime());
      if (value.getDate() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, value.getDate());
      }
      // Parameter 5 is the WHERE id and is bound to the same id as parameter 1, so the matched row
      // keeps its id.
      statement.bindLong(5, value.getId());
    }
  }
}
