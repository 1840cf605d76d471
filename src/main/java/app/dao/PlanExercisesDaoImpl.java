/*
 * Stores which exercises belong to which plan and reads them back paired with exercise details.
 * getPlanWithExercises reads the plan_exercises rows for one plan and collects their distinct
 * exercise ids. It loads those exercises in batched IN queries through the fetch helper, then
 * pairs each row with its exercise. deleteByPlanId and insertPlanExercises each run in a
 * transaction under CoroutinesRoom.execute. The fetch helper fills the map it is given in place,
 * so its caller must seed the keys first and read the values after it returns.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;

import androidx.lifecycle.LiveData;

import app.crashreport.SharedHelpers;

import androidx.room.CoroutinesRoom;

import com.obvoza.exercises.models.ExerciseEntity;
import com.obvoza.exercises.models.PlanExercisesEntity;
import com.obvoza.exercises.models.PlanWithExerciseModel;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanExercisesDaoImpl implements PlanExercisesDao {
  public final RoomDatabase __db;

  // Reused by insertPlanExercises for every row in a batch.
  public final PlanExercisesInsertionAdapter __insertionAdapterOfPlanExercisesEntity;

  // Shared DELETE by planId, acquired and released around each deleteByPlanId call.
  public final PlanExercisesClearPlanStatement __preparedStmtOfDeleteByPlanId;

  public PlanExercisesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanExercisesEntity = new PlanExercisesInsertionAdapter(__db);
    new PlanExercisesDeletionAdapter(__db);
    new PlanExercisesUpdateAdapter(__db);
    this.__preparedStmtOfDeleteByPlanId = new PlanExercisesClearPlanStatement(__db);
  }

  @Override
  public LiveData<List<PlanWithExerciseModel>> getPlanWithExercises(int planId) {
    final String _sql = "SELECT * FROM plan_exercises WHERE planId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planId);
    // Both tables are tracked because the result depends on the plan_exercises rows and on the
    // exercises they point to; a change to either table re-runs the query.
    return __db.invalidationTracker.createLiveData(new String[]{"exercises",
        "plan_exercises"}, new Callable<List<PlanWithExerciseModel>>() {
      @Override
      public List<PlanWithExerciseModel> call() throws Exception {
        final Cursor _cursor = SharedHelpers.queryAndCopyWindow(__db, _statement, true);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfExOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "exOrder");
          // Keys are exercise ids, and their null values are placeholders. Putting the same id
          // twice keeps one key, so each exercise is fetched once: rows with exerciseId 4, 9 and 4
          // leave the keys 4 and 9.
          final LongSparseArray<ExerciseEntity> _collectionExerciseDetail = new LongSparseArray<ExerciseEntity>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfExerciseId)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfExerciseId);
              _collectionExerciseDetail.put(_tmpKey, null);
            }
          }
          // Rewinds to before the first row so that the second loop's moveToNext starts at row
          // one; without this, the second pass would see no rows.
          _cursor.moveToPosition(-1);
          // Replaces the null placeholders with loaded entities; ids with no exercises row stay
          // null.
          __fetchRelationshipexercisesAscomExercisesEntityExerciseEntity(_collectionExerciseDetail);
          final List<PlanWithExerciseModel> _result = new ArrayList<PlanWithExerciseModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlanWithExerciseModel _item;
            final PlanExercisesEntity _tmpPlanExercisesEntity;
            // The link entity is null only when all four columns are NULL; any non-NULL column
            // builds it.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfExerciseId) && _cursor.isNull(_cursorIndexOfExOrder))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpPlanId;
              _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
              final int _tmpExerciseId;
              _tmpExerciseId = _cursor.getInt(_cursorIndexOfExerciseId);
              final int _tmpExOrder;
              _tmpExOrder = _cursor.getInt(_cursorIndexOfExOrder);
              _tmpPlanExercisesEntity = new PlanExercisesEntity(_tmpId,_tmpPlanId,_tmpExerciseId,_tmpExOrder);
            }  else  {
              _tmpPlanExercisesEntity = null;
            }
            ExerciseEntity _tmpExerciseDetail = null;
            if (!_cursor.isNull(_cursorIndexOfExerciseId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfExerciseId);
              // Defaults to null when the id had no matching exercise, so exerciseDetail can be
              // null even when the link is not.
              _tmpExerciseDetail = _collectionExerciseDetail.get(_tmpKey_1, null);
            }
            // The model is filled by setters after construction, and either field may be null.
            _item = new PlanWithExerciseModel();
            _item.setPlanExercisesEntity(_tmpPlanExercisesEntity);
            _item.setExerciseDetail(_tmpExerciseDetail);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteByPlanId(final int planId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // Room's coroutine helper runs this Callable and completes the continuation when it returns.
    return CoroutinesRoom.execute(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // The statement is bound after it is obtained and released in the finally, whether
        // or not the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPlanId.acquire();
        _stmt.bindLong(1, planId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Reached only when executeUpdateDelete() did not throw; endTransaction() in the finally runs either way.
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByPlanId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertPlanExercises(final List<PlanExercisesEntity> exercises,
      kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go through one call between beginTransaction() and endTransaction(); a row that conflicts is skipped by
          // OR IGNORE rather than failing the rest.
          __insertionAdapterOfPlanExercisesEntity.insertAll(exercises);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Loads exercises for the ids held as keys in _map and writes each entity it finds back as that
  // key's value; keys with no row keep their existing value. Nothing is returned; the results live
  // in _map.
  public final void __fetchRelationshipexercisesAscomExercisesEntityExerciseEntity(
      final LongSparseArray<ExerciseEntity> _map) {
    // An empty map runs no query, since the IN list would have no placeholders.
    if (_map.size() == 0) {
      return;
    }
    // When there are more ids than one statement's bind limit, the keys are split into chunks of
    // at most MAX_BIND_PARAMETER_CNT, and each chunk is fetched by a recursive call and copied
    // back. With a limit of N and 2N+5 keys, the calls get N, N and 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ExerciseEntity> _tmpInnerMap = new LongSparseArray<ExerciseEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      _recursiveFetchMap : while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipexercisesAscomExercisesEntityExerciseEntity(_tmpInnerMap);
          // putAll copies the chunk's loaded entities over the placeholders in _map under the same
          // keys.
          _map.putAll(_tmpInnerMap);
          // A fresh map for each chunk, so the next recursive call sees only its own keys.
          _tmpInnerMap = new LongSparseArray<ExerciseEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
          continue _recursiveFetchMap;
        }
      }
      // Fetches the last partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipexercisesAscomExercisesEntityExerciseEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returning here keeps the oversized map away from the single-query path below.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`title`,`animId`,`height`,`width`,`duration`,`iterationTime` FROM `exercises` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key, so three keys give ?,?,? inside the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count and must match the placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding in keyAt order fills placeholder i+1 with the i-th key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = SharedHelpers.queryAndCopyWindow(__db, _stmt, false);
    try {
      // Looked up without throwing; if id is absent, the map is left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT list built above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfAnimId = 2;
      final int _cursorIndexOfHeight = 3;
      final int _cursorIndexOfWidth = 4;
      final int _cursorIndexOfDuration = 5;
      final int _cursorIndexOfIterationTime = 6;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _key;
          _key = _cursor.getLong(_itemKeyIndex);
          // gc compacts removed entries out of mKeys, so the binary search below sees a sorted,
          // gap-free key array of length mSize.
          if (_map.mGarbage) {
            _map.gc();
          }
          // only keys that were requested in the map get an entity
          if (java.util.Arrays.binarySearch(_map.mKeys, 0, _map.mSize, _key) >= 0) {
            final ExerciseEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpAnimId;
            _tmpAnimId = _cursor.getInt(_cursorIndexOfAnimId);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIterationTime;
            _tmpIterationTime = _cursor.getInt(_cursorIndexOfIterationTime);
            _item_1 = new ExerciseEntity(_tmpId,_tmpTitle,_tmpAnimId,_tmpHeight,_tmpWidth,_tmpDuration,_tmpIterationTime);
            // Overwrites the null placeholder for this key.
            _map.put(_key, _item_1);
          }
        }
      }
    } finally {
      // Closed in finally even if mapping a row throws.
      _cursor.close();
    }
  }
}
