// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused by whoever holds it; a
// second concurrent user gets a fresh one.
package androidx.room;


import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    final RoomDatabase database;
    final AtomicBoolean inUse = new AtomicBoolean(false);
    SupportSQLiteStatement stmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        // Unlike Room, acquire here makes no main-thread check before handing out the statement.
        if (inUse.compareAndSet(false, true)) {
            if (stmt == null) {
                stmt = database.compileStatement(createQuery());
            }
            return stmt;
        }
        return database.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == stmt) {
            inUse.set(false);
        }
    }
}
