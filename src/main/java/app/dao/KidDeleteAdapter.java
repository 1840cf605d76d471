package app.dao;

import com.obvoza.exercises.models.KidEntity;

import n1.j_2;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class KidDeleteAdapter extends j_2 {
	public KidDeleteAdapter(RoomDatabase database) {
		super(database, 0);
	}

	@Override
	public final String c() {
		return "DELETE FROM `user_table` WHERE `id` = ?";
	}

	@Override
	public final void e(SupportSQLiteStatement stmt, Object item) {
		// Matches on id only; gender and ageGroup of the entity are ignored.
		stmt.bindLong(1, ((KidEntity) item).getId());
	}
}
