/*
 * Supplies the update statement for user_table, rewriting gender and ageGroup of the row whose id
 * matches the given KidEntity.
 */
package app.dao;

import com.obvoza.exercises.models.KidEntity;

import app.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class KidUpdateAdapter extends EntityInsertionAdapter {
	public KidUpdateAdapter(RoomDatabase database) {
		super(database, 0);
	}

	@Override
	public final String createQuery() {
		// OR ABORT stops just this statement on a constraint violation and raises an error.
		return "UPDATE OR ABORT `user_table` SET `id` = ?,`gender` = ?,`ageGroup` = ? WHERE `id` = ?";
	}

	@Override
	public final void bind(SupportSQLiteStatement stmt, Object item) {
		KidEntity value = (KidEntity) item;
		stmt.bindLong(1, value.getId());
		if (value.getGender() == null) {
			stmt.bindNull(2);
		} else {
			stmt.bindLong(2, value.getGender());
		}
		stmt.bindLong(3, value.getAgeGroup());
		// Parameter 4 selects the row by the entity's id; parameter 1 writes that same id back, so
		// the key does not change.
		stmt.bindLong(4, value.getId());
	}
}
