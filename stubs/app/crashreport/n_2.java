// INTERIM: stands for app.crashreport.SharedHelpers (DBUtil part) until SharedHelpers compiles; then
// the callers move to SharedHelpers and this file goes.
package app.crashreport;

import android.database.Cursor;

import app.room.RoomDatabase;
import app.sqlite.SqlQuery;

public final class n_2 {
    public static Cursor i(RoomDatabase db, SqlQuery query, boolean copy) {
        return db.query(query, null);
    }

    public static void c(r1.b_2 db) {
    }
}
