// Stand-in for Room's RoomSQLiteQuery under its obfuscated name and members.
package app.room;

import persistence.BoundQuery;

public final class z extends BoundQuery {
    z(String sql, int argCount) {
        super(sql, argCount);
    }

    public static z c(String sql, int argCount) {
        return new z(sql, argCount);
    }

    public void d0(int index, long value) {
        bindLong(index, value);
    }

    public void f() {
        release();
    }
}
