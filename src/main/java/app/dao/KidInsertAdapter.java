/*
 * Supplies the insert statement for user_table and binds a KidEntity's id, gender and ageGroup to
 * its three placeholders in that order.
 */
package app.dao;

import com.obvoza.exercises.models.KidEntity;

import app.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class KidInsertAdapter extends EntityInsertionAdapter {

	public KidInsertAdapter(RoomDatabase database) {
		super(database, 1);
	}

	@Override
	public final String createQuery() {
		// OR IGNORE skips a row that would break a table constraint instead of failing the call.
		return "INSERT OR IGNORE INTO `user_table` (`id`,`gender`,`ageGroup`) VALUES (?,?,?)";
	}

	@Override
	public final void bind(SupportSQLiteStatement stmt, Object item) {
		KidEntity value = (KidEntity) item;
		stmt.bindLong(1, value.getId());
		// A null gender is written as SQL NULL, which getKid reads back as a null Integer.
		if (value.getGender() == null) {
			stmt.bindNull(2);
		} else {
			stmt.bindLong(2, value.getGender());
		}
		stmt.bindLong(3, value.getAgeGroup());
	}
}
