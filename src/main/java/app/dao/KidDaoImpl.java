/*
 * Implements kid storage on a RoomDatabase, running both operations through CoroutinesRoom.execute
 * so results reach the caller's continuation. insert writes one KidEntity through the insert
 * adapter inside a transaction; getKid runs a one-row query and maps its columns into a KidEntity,
 * or null. All three adapters are built on the same database, but only the insert adapter is kept
 * in a field.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import android.os.CancellationSignal;

import app.crashreport.SharedHelpers;

import androidx.room.CoroutinesRoom;

import com.obvoza.exercises.models.KidEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class KidDaoImpl implements KidDao {

	public final RoomDatabase database;
	public final KidInsertAdapter insertionAdapter;

	public KidDaoImpl(RoomDatabase database) {
		this.database = database;
		insertionAdapter = new KidInsertAdapter(database);
		new KidDeleteAdapter(database);
		new KidUpdateAdapter(database);
	}

	@Override
	public Object insert(KidEntity kid, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		return CoroutinesRoom.execute(database, () -> {
			database.beginTransaction();
			// endTransaction() is in finally so it runs even if the insert throws; setTransactionSuccessful() is reached only when the
			// insert returns.
			try {
				insertionAdapter.insert(kid);
				database.setTransactionSuccessful();
				return kotlin.Unit.INSTANCE;
			} finally {
				database.endTransaction();
			}
		}, continuation);
	}

	@Override
	public Object getKid(kotlin.coroutines.Continuation<? super KidEntity> continuation) {
		// LIMIT 1 caps the result at one row; with no ORDER BY, which row comes back is not fixed.
		final String _sql = "SELECT * FROM user_table limit 1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final CancellationSignal _cancellationSignal = new CancellationSignal();
		return CoroutinesRoom.execute(database, _cancellationSignal, new Callable<KidEntity>() {
			@Override
			public KidEntity call() {
				final Cursor _cursor = SharedHelpers.queryAndCopyWindow(database, _statement, false);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
					final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
					final KidEntity _result;
					// An empty table leaves moveToFirst false, so getKid resolves to null rather
					// than throwing.
					if (_cursor.moveToFirst()) {
						final int _tmpId;
						_tmpId = _cursor.getInt(_cursorIndexOfId);
						final Integer _tmpGender;
						// Only gender is checked for NULL because it maps to a nullable Integer;
						// id and ageGroup are read straight as int.
						if (_cursor.isNull(_cursorIndexOfGender)) {
							_tmpGender = null;
						} else {
							_tmpGender = _cursor.getInt(_cursorIndexOfGender);
						}
						final int _tmpAgeGroup;
						_tmpAgeGroup = _cursor.getInt(_cursorIndexOfAgeGroup);
						_result = new KidEntity(_tmpId,_tmpGender,_tmpAgeGroup);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
					// The statement serves this single run, so it is passed to release() once the cursor
					// is closed.
					_statement.release();
				}
			}
		}, continuation);
	}
}
