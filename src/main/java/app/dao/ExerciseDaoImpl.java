/*
 * Reads the exercises table into ExerciseEntity objects wrapped in LiveData. Each getAllExercises
 * call prepares the query once, and the Callable handed to Room's invalidation tracker runs it
 * again when the tracker reports a change to the exercises table. Each run maps every cursor row
 * to an entity. The pooled query is handed back only when that Callable is finalized, so it lives
 * as long as the LiveData that holds it.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.lifecycle.LiveData;

import app.crashreport.SharedHelpers;

import com.obvoza.exercises.models.ExerciseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseDaoImpl implements ExerciseDao {
  // Database that every query here goes through; its invalidation tracker drives the LiveData.
  public final RoomDatabase __db;

  public ExerciseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new ExerciseInsertionAdapter(__db);
    new ExerciseDeletionAdapter(__db);
    new ExerciseUpdateAdapter(__db);
  }

  @Override
  public LiveData<List<ExerciseEntity>> getAllExercises() {
    final String _sql = "SELECT * FROM exercises";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.invalidationTracker.createLiveData(new String[]{"exercises"}, new Callable<List<ExerciseEntity>>() {
      @Override
      public List<ExerciseEntity> call() throws Exception {
        final Cursor _cursor = SharedHelpers.queryAndCopyWindow(__db, _statement, false);
        try {
          // Column indexes are looked up by name once per run, so a missing column throws here
          // before any row is read; the loop then reads by index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnimId = CursorUtil.getColumnIndexOrThrow(_cursor, "animId");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIterationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "iterationTime");
          // The row count presizes the list; an empty table yields an empty list, not null.
          final List<ExerciseEntity> _result = new ArrayList<ExerciseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExerciseEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // title is the only column mapped with a NULL check, so a NULL title becomes a null
            // String rather than an empty one.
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
            // Argument order must match ExerciseEntity's constructor: id, title, animId, height,
            // width, duration, iterationTime.
            _item = new ExerciseEntity(_tmpId,_tmpTitle,_tmpAnimId,_tmpHeight,_tmpWidth,_tmpDuration,_tmpIterationTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or row read throws.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Returns the pooled query only once the Callable is garbage collected, because every
        // re-run of call() reuses this one prepared statement.
        _statement.release();
      }
    });
  }
}
