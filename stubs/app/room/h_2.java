// Stand-in for Room's DatabaseConfiguration: what the builder hands to the generated database.
package app.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.Migration;

import android.content.Context;

import java.util.List;

public final class h_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Factory c;
    public final List<Migration> migrations;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, List<Migration> migrations) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.migrations = migrations;
    }
}
