// Stand-in for Room's InvalidationTracker under its obfuscated name and members.
package app.room;

import androidx.lifecycle.LiveData;

import java.util.Map;
import java.util.concurrent.Callable;

public class o_2 extends InvalidationTracker {
    public o_2(x_2 database, Map<String, String> shadowTablesMap, Map<String, java.util.Set<String>> viewTables, String... tableNames) {
        super(database, tableNames);
    }

    public final <T> LiveData<T> b(String[] tables, Callable<T> computeFunction) {
        return createLiveData(tables, computeFunction);
    }
}
