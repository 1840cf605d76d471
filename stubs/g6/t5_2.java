// Stand-in for Room's Room class: databaseBuilder.
package g6;

import android.content.Context;

import app.room.x_2;

public final class t5_2 {
    private t5_2() {
    }

    public static x_2.a_2 m(Context context, Class<?> klass, String name) {
        return new x_2.a_2(context, klass, name);
    }
}
