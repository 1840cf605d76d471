// Stand-in for Room's RoomDatabase under its readable name: the members the readable callers use.
// app.room.x_2 is the working class behind it.
package app.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.sqlite.SqlQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase {
    public InvalidationTracker invalidationTracker;

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    public abstract Cursor query(SqlQuery query, CancellationSignal signal);

    public abstract SupportSQLiteStatement compileStatement(String sql);

    public interface QueryCallback {
        void onQuery();
    }
}
