/*
 * Implements plan storage over the plans table. Two LiveData queries filter by mode, or by both
 * mode and age group, and two suspend calls insert or delete a single plan. Each write runs inside
 * CoroutinesRoom.execute in its own transaction, which is marked successful only after the
 * statement returns, so an exception ends the transaction without committing it. Both reads share
 * one row mapping: each cursor row becomes a PlanEntity, with the isCompleted integer turned into
 * a boolean. The insertion and deletion adapters are built once in the constructor and reused by
 * every call.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.lifecycle.LiveData;

import app.crashreport.SharedHelpers;

import androidx.room.CoroutinesRoom;

import com.obvoza.exercises.models.PlanEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanDaoImpl implements PlanDao {
  // Shared database handle; every query and transaction here goes through it.
  public final RoomDatabase __db;

  // Reused for each insertPlan call; acquire and release bracket every use.
  public final PlanInsertionAdapter __insertionAdapterOfPlanEntity;

  // Reused for each deletePlan call.
  public final PlanDeletionAdapter __deletionAdapterOfPlanEntity;

  public PlanDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanEntity = new PlanInsertionAdapter(__db);
    this.__deletionAdapterOfPlanEntity = new PlanDeletionAdapter(__db);
    new PlanUpdateAdapter(__db);
  }

  @Override
  public Object insertPlan(final PlanEntity plan, kotlin.coroutines.Continuation<? super Long> continuation) {
    // Room's coroutine helper runs this Callable and completes the continuation with the row id it
    // returns.
    return CoroutinesRoom.execute(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // _adapter.release runs in the inner finally, before the outer one, so the statement is passed
          // back even when binding or execution throws.
          final PlanInsertionAdapter _adapter = __insertionAdapterOfPlanEntity;
          final SupportSQLiteStatement _stmt = _adapter.acquire();
          final long _result;
          try {
            _adapter.bind(_stmt, plan);
            // executeInsert gives the new row's id; on Android it is -1 when no row was added, as
            // when OR IGNORE skips a conflicting plan.
            _result = _stmt.executeInsert();
          } finally {
            _adapter.release(_stmt);
          }
          // Reached only when the insert did not throw; endTransaction() in the finally runs either way.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePlan(final PlanEntity plan, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The delete runs inside the transaction, so it commits only if handle returns normally.
          __deletionAdapterOfPlanEntity.handle(plan);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<PlanEntity>> getPlansByModeAndAgeGroup(int mode, int ageGroup) {
    // Placeholders are bound by position, 1 for mode and 2 for ageGroup, so the bind order must
    // follow the SQL.
    final String _sql = "SELECT * FROM plans WHERE mode=? AND ageGroup= ?";
    // Two declared arguments, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ageGroup);
    // Only changes to the plans table make the tracker re-run this query.
    return __db.invalidationTracker.createLiveData(new String[]{"plans"}, new Callable<List<PlanEntity>>() {
      @Override
      public List<PlanEntity> call() throws Exception {
        final Cursor _cursor = SharedHelpers.queryAndCopyWindow(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          // Presized from the row count; no matching plans gives an empty list.
          final List<PlanEntity> _result = new ArrayList<PlanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlanEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpAgeGroup;
            _tmpAgeGroup = _cursor.getInt(_cursorIndexOfAgeGroup);
            final int _tmpMode;
            _tmpMode = _cursor.getInt(_cursorIndexOfMode);
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            // isCompleted is stored as an integer, and any non-zero value reads as true: 1 or 2
            // gives true, 0 gives false.
            _tmpIsCompleted = _tmp != 0;
            // Argument order follows PlanEntity's constructor: id, title, ageGroup, mode,
            // isCompleted.
            _item = new PlanEntity(_tmpId,_tmpTitle,_tmpAgeGroup,_tmpMode,_tmpIsCompleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Frees the pooled query only when this Callable is collected, since every re-run reuses
        // the statement bound above.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PlanEntity>> getPlansByMode(int mode) {
    // Same row mapping as getPlansByModeAndAgeGroup, filtered on mode alone with one bound
    // argument.
    final String _sql = "SELECT * FROM plans WHERE mode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mode);
    return __db.invalidationTracker.createLiveData(new String[]{"plans"}, new Callable<List<PlanEntity>>() {
      @Override
      public List<PlanEntity> call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement and closes it in finally.
        final Cursor _cursor = SharedHelpers.queryAndCopyWindow(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final List<PlanEntity> _result = new ArrayList<PlanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlanEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpAgeGroup;
            _tmpAgeGroup = _cursor.getInt(_cursorIndexOfAgeGroup);
            final int _tmpMode;
            _tmpMode = _cursor.getInt(_cursorIndexOfMode);
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            _item = new PlanEntity(_tmpId,_tmpTitle,_tmpAgeGroup,_tmpMode,_tmpIsCompleted);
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
}
