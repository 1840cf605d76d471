// Stand-in for the ad SDK's database helper.
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    public static void execute(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
