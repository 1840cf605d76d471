// Stand-in for Room's SharedSQLiteStatement under its obfuscated name and members.
package app.room;

public abstract class d0_2 extends SharedSQLiteStatement {
    public d0_2(x_2 database) {
        super(database);
    }

    public abstract String c();

    @Override
    public String createQuery() {
        return c();
    }

    public final r1.f_2 a() {
        return (r1.f_2) acquire();
    }

    public final void d(r1.f_2 statement) {
        release(statement);
    }
}
