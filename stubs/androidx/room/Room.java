// Stand-in for Room's Room class: databaseBuilder.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    /**
     * Unlike Room, which rejects a null or blank name with IllegalArgumentException, this stub
     * passes any name on.
     */
    public static RoomDatabase.Builder databaseBuilder(Context context, Class<?> klass, String name) {
        return new RoomDatabase.Builder(context, klass, name);
    }
}
