// Stand-in for Room's CursorUtil under the obfuscated name the code uses (q: getColumnIndexOrThrow,
// p: getColumnIndex, also trying the name in backticks) and of Google Mobile Ads' future helper (B:
// logs a failed future under the given name).
package com.bumptech.glide.manager;

import android.database.Cursor;
import android.util.Log;

import java.util.Arrays;

public final class b_2 {
    private b_2() {
    }

    public static int p(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        return index >= 0 ? index : c.getColumnIndex("`" + name + "`");
    }

    public static int q(Cursor c, String name) {
        int index = p(c, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(c.getColumnNames()));
    }

    public static void B(app.ads.AdFuture future, String name) {
        future.whenComplete((result, error) -> {
            if (error != null) {
                Log.e("Ads", name + " failed", error);
            }
        });
    }
}
