package app.room;

import app.sqlite.SqlDatabase;

public final class RoomSQLiteQuery implements SqlDatabase {
    /**
     * FadeInRunnable kind 0 calls this without a null check, so it must be set before that
     * runnable runs.
     */
    public RoomDatabase.QueryCallback callback;
}
