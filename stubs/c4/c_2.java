// Stand-in for the SupportSQLiteOpenHelper factory the database builder is given: opens the file
// through the framework SQLiteOpenHelper and, when it creates the file, runs the app's seed SQL
// (res/raw/<database name>.sql, one statement a line) after the schema is made.
package c4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class c_2 implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Helper helper = new Helper(configuration);
        return new SupportSQLiteOpenHelper() {
            @Override
            public FrameworkSQLiteDatabase getWritableDatabase() {
                return helper.wrap(helper.getWritableDatabase());
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }

    static final class Helper extends SQLiteOpenHelper {
        final SupportSQLiteOpenHelper.Configuration configuration;
        FrameworkSQLiteDatabase wrapped;

        Helper(SupportSQLiteOpenHelper.Configuration configuration) {
            super(configuration.context, configuration.name, null, configuration.callback.version);
            this.configuration = configuration;
        }

        FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.db != db) {
                wrapped = new FrameworkSQLiteDatabase(db);
            }
            return wrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            configuration.callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            configuration.callback.onCreate(wrap(db));
            // FrameworkSQLiteOpenHelperFactory ends with the callback; this stub then seeds, still
            // inside the transaction SQLiteOpenHelper holds around onCreate, so a failing
            // statement rolls back the new schema too.
            seed(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            configuration.callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            configuration.callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            configuration.callback.onOpen(wrap(db));
        }

        void seed(SQLiteDatabase db) {
            Context context = configuration.context;
            // e.g. "notes.db" is looked up as raw "notes"; getIdentifier gives 0 when none exists,
            // so nothing is seeded.
            String name = configuration.name.replaceFirst("\\.db$", "");
            int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
            if (id == 0) {
                return;
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(id), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.isBlank() && !line.startsWith("--")) {
                        db.execSQL(line);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
