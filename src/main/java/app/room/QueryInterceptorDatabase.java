/*
 * Declared as a SupportSQLiteDatabase, this class only holds a Room QueryCallback in a public,
 * mutable field that starts out null.
 */
package app.room;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class QueryInterceptorDatabase implements SupportSQLiteDatabase {
    /**
     * FadeInRunnable kind 0 calls this without a null check, so it must be set before that
     * runnable runs.
     */
    public RoomDatabase.QueryCallback callback;
}
