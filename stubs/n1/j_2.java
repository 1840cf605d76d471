// Stand-in for Room's entity insertion / deletion-or-update adapter under its obfuscated name and
// members; the work is app.room.EntityInsertionAdapter's.
package n1;

import app.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2 extends EntityInsertionAdapter {
    public j_2(RoomDatabase database, int kind) {
        super(database, kind);
    }

    public abstract String c();

    public abstract void e(SupportSQLiteStatement statement, Object item);

    @Override
    public String createQuery() {
        return c();
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        e(statement, entity);
    }

    public final SupportSQLiteStatement a() {
        return acquire();
    }

    public final void d(SupportSQLiteStatement statement) {
        release(statement);
    }

    public final void i(Object entity) {
        insert(entity);
    }

    public final void h(Iterable<?> entities) {
        insertAll(entities);
    }

    public final int f(Object entity) {
        return insertAndReturnId(entity);
    }

    public final int g(Iterable<?> entities) {
        return insertAndReturnCount(entities);
    }
}
