/*
 * Stores and reads tips on a RoomDatabase. insertTips and getTips run as one-shot coroutine calls,
 * while getTipsWithDetails returns LiveData that reruns its query when tips_table or
 * tips_description changes. That query joins details in two passes over one cursor: the first
 * collects tip ids into a LongSparseArray of empty lists, the helper method fills those lists with
 * one IN query per batch of keys, and the second pass builds each TipWithDetailModel from its row
 * and its list.
 */
package app.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import app.crashreport.SharedHelpers;

import androidx.room.CoroutinesRoom;

import com.obvoza.exercises.models.TipWithDetailModel;
import com.obvoza.exercises.models.TipsDetailEntity;
import com.obvoza.exercises.models.TipsEntity;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Implementation class of TipsDao interface to fetch and update tips in the database
 */
public final class TipsDaoImpl implements TipsDao {
  public final RoomDatabase database;
  public final TipsUpdateAdapter updateAdapter;

  public TipsDaoImpl(RoomDatabase database) {
    this.database = database;
    new TipsInsertAdapter(database);
    new TipsDeleteAdapter(database);
    updateAdapter = new TipsUpdateAdapter(database);
  }

  @Override
  public Object insertTips(List<TipsEntity> tips, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(database, () -> {
      database.beginTransaction();
      // endTransaction() sits in finally so it runs even when the write or setTransactionSuccessful() throws; setTransactionSuccessful() is reached only
      // after every tip was written.
      try {
        // The list goes to the update adapter, whose statement is an UPDATE keyed on id; if this
        // throws, setTransactionSuccessful is skipped and the whole list rolls back together.
        updateAdapter.handleMultiple(tips);
        database.setTransactionSuccessful();
        return kotlin.Unit.INSTANCE;
      } finally {
        database.endTransaction();
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TipWithDetailModel>> getTipsWithDetails() {
    // Ascending isViewed puts tips stored as 0 (not viewed) before viewed ones.
    final String _sql = "SELECT * FROM tips_table ORDER BY isViewed ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing both tables makes a change to either one rerun the callable and push a new list to
    // observers.
    return database.invalidationTracker.createLiveData(new String[]{"tips_description", "tips_table"}, new Callable<List<TipWithDetailModel>>() {
      @Override
      public List<TipWithDetailModel> call() {
        final Cursor _cursor = SharedHelpers.queryAndCopyWindow(database, _statement, true);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          // Keys are tip ids; each value starts as an empty list and is later filled with that
          // tip's detail rows.
          final LongSparseArray<ArrayList<TipsDetailEntity>> _collectionTipDetails = new LongSparseArray<ArrayList<TipsDetailEntity>>();
          // The first pass only gathers distinct non-null ids; a repeated id reuses the list
          // already stored.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<TipsDetailEntity> _tmpTipDetailsCollection = _collectionTipDetails.get(_tmpKey, null);
              if (_tmpTipDetailsCollection == null) {
                _tmpTipDetailsCollection = new ArrayList<TipsDetailEntity>();
                _collectionTipDetails.put(_tmpKey, _tmpTipDetailsCollection);
              }
            }
          }
          // Rewinding to -1 makes the next moveToNext land on the first row again for the second
          // pass.
          _cursor.moveToPosition(-1);
          // Runs before the second pass so every list in the map already holds its details when
          // rows are built.
          __fetchRelationshiptipsDescriptionAscomObvozaExercisesModelsTipsDetailEntity(_collectionTipDetails);
          final List<TipWithDetailModel> _result = new ArrayList<TipWithDetailModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TipsEntity _tmpTipsModel;
            // A row with all four columns NULL yields a null tips model but still gets a result
            // entry.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfIsViewed) && _cursor.isNull(_cursorIndexOfImg)) {
              _tmpTipsModel = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final boolean _tmpIsViewed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
              // isViewed is stored as an integer; any nonzero value reads as true.
              _tmpIsViewed = _tmp != 0;
              final String _tmpImg;
              if (_cursor.isNull(_cursorIndexOfImg)) {
                _tmpImg = null;
              } else {
                _tmpImg = _cursor.getString(_cursorIndexOfImg);
              }
              _tmpTipsModel = new TipsEntity(_tmpId,_tmpTitle,_tmpIsViewed,_tmpImg);
            }
            // Each result row takes the list for its id from the map, so rows sharing an id share
            // one list object; a null id or an id absent from the map gets a fresh empty list.
            ArrayList<TipsDetailEntity> _tmpTipDetailsCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpTipDetailsCollection_1 = _collectionTipDetails.get(_tmpKey_1, null);
            }
            if (_tmpTipDetailsCollection_1 == null) {
              _tmpTipDetailsCollection_1 = new ArrayList<TipsDetailEntity>();
            }
            final TipWithDetailModel _item = new TipWithDetailModel();
            _item.setTipsModel(_tmpTipsModel);
            _item.setTipDetail(_tmpTipDetailsCollection_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every run of this query, so it is passed to release() only when this
      // object is finalized.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getTips(kotlin.coroutines.Continuation<? super List<TipsEntity>> continuation) {
    // Unlike getTipsWithDetails, this is a one-shot read ordered by id with no detail rows.
    final String _sql = "SELECT * FROM tips_table ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, _cancellationSignal, new Callable<List<TipsEntity>>() {
      @Override
      public List<TipsEntity> call() {
        final Cursor _cursor = SharedHelpers.queryAndCopyWindow(database, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          // Sizing the list by the row count avoids regrowth; an empty table returns an empty
          // list, not null.
          final List<TipsEntity> _result = new ArrayList<TipsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TipsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpIsViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            _tmpIsViewed = _tmp != 0;
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _item = new TipsEntity(_tmpId,_tmpTitle,_tmpIsViewed,_tmpImg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its one run, unlike the LiveData query, whose statement outlives
          // each run.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Fills each list in _map with the tips_description rows whose tipId equals its key; keys with
   * no such rows keep an empty list. Lists are filled in place, so callers see the results through
   * the map they passed.
   */
  public final void __fetchRelationshiptipsDescriptionAscomObvozaExercisesModelsTipsDetailEntity(
      final LongSparseArray<ArrayList<TipsDetailEntity>> _map) {
    // An empty map returns before building SQL, which would otherwise end in an IN with no
    // placeholders.
    if (_map.size() == 0) {
      return;
    }
    // Large key sets are queried in chunks of 999 keys
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TipsDetailEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TipsDetailEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // For 2500 keys this sends chunks of 999 and 999 from inside the loop, then the remaining
      // 502 after it; each chunk holds the caller's list objects, so the recursive calls fill them
      // in place.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptipsDescriptionAscomObvozaExercisesModelsTipsDetailEntity(_tmpInnerMap);
          // A new map per chunk keeps an already sent batch from being queried again.
          _tmpInnerMap = new LongSparseArray<ArrayList<TipsDetailEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptipsDescriptionAscomObvozaExercisesModelsTipsDetailEntity(_tmpInnerMap);
      }
      // Returning here keeps the whole map from also going into one oversized query below.
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`tipId`,`title`,`description` FROM `tips_description` WHERE `tipId` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated placeholder per key; with 3 keys the SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so key i goes to parameter i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = SharedHelpers.queryAndCopyWindow(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tipId");
      // A missing tipId column leaves every list untouched instead of failing.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the column order written in the SELECT above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTipId = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfDescription = 3;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose tipId is not a key in this map are skipped.
          ArrayList<TipsDetailEntity> _tmpRelation = _map.get(_tmpKey, null);
          if (_tmpRelation != null) {
            final TipsDetailEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTipId;
            _tmpTipId = _cursor.getInt(_cursorIndexOfTipId);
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
            _item_1 = new TipsDetailEntity(_tmpId,_tmpTipId,_tmpTitle,_tmpDescription);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
