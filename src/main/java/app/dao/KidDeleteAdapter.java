/*
 * Supplies the statement that deletes a user_table row by id, binding the KidEntity's id as its
 * only parameter.
 */
package app.dao;

import com.obvoza.exercises.models.KidEntity;

import app.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class KidDeleteAdapter extends EntityInsertionAdapter {
	public KidDeleteAdapter(RoomDatabase database) {
		super(database, 0);
	}

	@Override
	public final String createQuery() {
		return "DELETE FROM `user_table` WHERE `id` = ?";
	}

	@Override
	public final void bind(SupportSQLiteStatement stmt, Object item) {
		// Any item that is not a KidEntity fails this cast with ClassCastException.
		stmt.bindLong(1, ((KidEntity) item).getId());
	}
}
