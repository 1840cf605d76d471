// Stand-in for Room's TableInfo and TableInfo.Column: a table's columns as expected by
// the code or as read from the file with PRAGMA table_info, compared when the schema is validated.
package androidx.room.util;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<?> foreignKeys, Set<?> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor c = database.query("PRAGMA table_info(`" + tableName + "`)")) {
            int name = c.getColumnIndex("name"), type = c.getColumnIndex("type"), notNull = c.getColumnIndex("notnull");
            int pk = c.getColumnIndex("pk"), dflt = c.getColumnIndex("dflt_value");
            while (c.moveToNext()) {
                String column = c.getString(name);
                columns.put(column, new Column(column, c.getString(type), c.getInt(notNull) != 0, c.getInt(pk), c.getString(dflt), 2));
            }
        }
        // Room also reads the table's foreign keys and indices here; this stub always gives empty
        // sets for them.
        return new TableInfo(tableName, columns, Set.of(), Set.of());
    }

    @Override
    public boolean equals(Object o) {
        // Room also compares foreign keys and, where both sides have them, indices; this equality
        // looks only at name and columns.
        return o instanceof TableInfo && name.equals(((TableInfo) o).name) && columns.equals(((TableInfo) o).columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;
        final int affinity;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            this.affinity = affinity(type);
        }

        static int affinity(String type) {
            String t = type == null ? "" : type.toUpperCase(Locale.US);
            if (t.contains("INT")) return 3;
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
            if (t.contains("BLOB")) return 5;
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
            return 1;
        }

        // The entity side (createdFrom 1) states no default for most columns: a default then is
        // only compared when the entity names one.
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) return false;
            Column other = (Column) o;
            if (!name.equals(other.name) || notNull != other.notNull || primaryKeyPosition != other.primaryKeyPosition || affinity != other.affinity) {
                return false;
            }
            if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null) return defaultValue.equals(other.defaultValue);
            if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null) return other.defaultValue.equals(defaultValue);
            // Room also compares defaults when both columns come from the same source; here such
            // columns always match on their defaults.
            return true;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, affinity);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
