// Stand-in for Room's entity insertion / deletion-or-update adapter under its obfuscated name and
// members; the work is app.room.EntityInsertionAdapter's.
package n1;

import app.room.EntityInsertionAdapter;
import app.room.x_2;
import app.sqlite.SqlStatement;

public abstract class j_2 extends EntityInsertionAdapter {
    public j_2(x_2 database, int kind) {
        super(database, kind);
    }

    public abstract String c();

    public abstract void e(r1.f_2 statement, Object item);

    @Override
    public String createQuery() {
        return c();
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        e((r1.f_2) statement, entity);
    }

    public final r1.f_2 a() {
        return (r1.f_2) acquire();
    }

    public final void d(r1.f_2 statement) {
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
