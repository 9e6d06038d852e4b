// Stand-in for Room's TableInfo under a renamed name: a table's layout, as an entity declares it or as SQLite reports it.
package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import sqlite.SQLiteDatabase;

public class TableInfo {
    /**
     * While set on a thread, every declared layout that is compared with another is added to the list. The open helper
     * callback uses it to learn the layouts a schema check expects (see room.OpenHelperCallback).
     */
    public static final ThreadLocal<List<TableInfo>> COMPARED = new ThreadLocal<>();

    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKey> foreignKeys;
    /** Null when the indices are unknown; then they are not compared. */
    public final Set<Index> indices;
    private final boolean readFromDatabase;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this(name, columns, foreignKeys, indices, false);
    }

    private TableInfo(String name, Map columns, Set foreignKeys, Set indices, boolean readFromDatabase) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        this.indices = indices == null ? null : Collections.unmodifiableSet(indices);
        this.readFromDatabase = readFromDatabase;
    }

    /** Reads the table's columns, foreign keys and the indices created for it from the database. */
    public static TableInfo read(SQLiteDatabase database, String tableName) {
        return new TableInfo(tableName, readColumns(database, tableName), readForeignKeys(database, tableName),
                readIndices(database, tableName), true);
    }

    private static Map<String, ColumnInfo> readColumns(SQLiteDatabase database, String tableName) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (cursor.getColumnCount() > 0) {
                int nameIndex = cursor.getColumnIndex("name");
                int typeIndex = cursor.getColumnIndex("type");
                int notNullIndex = cursor.getColumnIndex("notnull");
                int pkIndex = cursor.getColumnIndex("pk");
                int defaultIndex = cursor.getColumnIndex("dflt_value");
                while (cursor.moveToNext()) {
                    String columnName = cursor.getString(nameIndex);
                    columns.put(columnName, new ColumnInfo(columnName, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                            cursor.getInt(pkIndex), cursor.getString(defaultIndex), ColumnInfo.CREATED_FROM_DATABASE));
                }
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(SQLiteDatabase database, String tableName) {
        Set<ForeignKey> foreignKeys = new HashSet<>();
        Cursor cursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            int fromIndex = cursor.getColumnIndex("from");
            int toIndex = cursor.getColumnIndex("to");
            Map<Integer, TreeMap<Integer, String[]>> byId = new TreeMap<>();
            Map<Integer, String[]> header = new HashMap<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                byId.computeIfAbsent(id, k -> new TreeMap<>())
                        .put(cursor.getInt(seqIndex), new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
                header.put(id, new String[] {cursor.getString(tableIndex), cursor.getString(onDeleteIndex), cursor.getString(onUpdateIndex)});
            }
            for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : byId.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : entry.getValue().values()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                String[] h = header.get(entry.getKey());
                foreignKeys.add(new ForeignKey(h[0], h[1], h[2], from, to));
            }
        } finally {
            cursor.close();
        }
        return foreignKeys;
    }

    private static Set<Index> readIndices(SQLiteDatabase database, String tableName) {
        Set<Index> indices = new HashSet<>();
        List<String[]> created = new ArrayList<>();
        Cursor cursor = database.query("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX; those SQLite makes for keys and constraints are not the entity's.
                if ("c".equals(cursor.getString(originIndex))) {
                    created.add(new String[] {cursor.getString(nameIndex), String.valueOf(cursor.getInt(uniqueIndex))});
                }
            }
        } finally {
            cursor.close();
        }
        for (String[] index : created) {
            TreeMap<Integer, String> columns = new TreeMap<>();
            Cursor info = database.query("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                int seqnoIndex = info.getColumnIndex("seqno");
                int cidIndex = info.getColumnIndex("cid");
                int columnNameIndex = info.getColumnIndex("name");
                while (info.moveToNext()) {
                    // Negative cids are the row id, which is not a named column.
                    if (info.getInt(cidIndex) >= 0) {
                        columns.put(info.getInt(seqnoIndex), info.getString(columnNameIndex));
                    }
                }
            } finally {
                info.close();
            }
            indices.add(new Index(index[0], "1".equals(index[1]), new ArrayList<>(columns.values())));
        }
        return indices;
    }

    /** The statement that creates this layout: each column with its type and NOT NULL, then the primary key. */
    public String createSql() {
        // Room's TableInfo builds no SQL. Columns come in the map's iteration order, which for a
        // layout from read is HashMap order, and a default value is written as it is stored, so
        // one read from SQLite keeps its parentheses.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(name).append("` (");
        TreeMap<Integer, String> primaryKey = new TreeMap<>();
        boolean first = true;
        for (ColumnInfo column : columns.values()) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            sql.append('`').append(column.name).append("` ").append(column.type);
            if (column.notNull) {
                sql.append(" NOT NULL");
            }
            if (column.defaultValue != null) {
                sql.append(" DEFAULT ").append(column.defaultValue);
            }
            if (column.primaryKeyPosition > 0) {
                primaryKey.put(column.primaryKeyPosition, column.name);
            }
        }
        if (!primaryKey.isEmpty()) {
            sql.append(", PRIMARY KEY(");
            boolean firstKey = true;
            for (String key : primaryKey.values()) {
                if (!firstKey) {
                    sql.append(", ");
                }
                firstKey = false;
                sql.append('`').append(key).append('`');
            }
            sql.append(')');
        }
        return sql.append(')').toString();
    }

    @Override
    public boolean equals(Object o) {
        // Room's TableInfo.equals records nothing. Here only the receiver is recorded, and only
        // when it was not read from the database, before even the identity check. So
        // declared.equals(read) adds the declared layout, read.equals(declared) adds nothing, and
        // a layout compared twice is added twice.
        List<TableInfo> compared = COMPARED.get();
        if (compared != null && !readFromDatabase) {
            compared.add(this);
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * name.hashCode() + columns.hashCode()) + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + new LinkedHashMap<>(columns) + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }

    /** A foreign key of a table. */
    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = Collections.unmodifiableList(columnNames);
            this.referenceColumnNames = Collections.unmodifiableList(referenceColumnNames);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ForeignKey)) {
                return false;
            }
            ForeignKey other = (ForeignKey) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete) && onUpdate.equals(other.onUpdate)
                    && columnNames.equals(other.columnNames) && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return ((referenceTable.hashCode() * 31 + onDelete.hashCode()) * 31 + onUpdate.hashCode()) * 31 + columnNames.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                    + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
        }
    }

    /** An index made for a table by CREATE INDEX. */
    public static final class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = Collections.unmodifiableList(columns);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Index)) {
                return false;
            }
            Index other = (Index) o;
            // Room compares names this way only when neither starts with "index_"; two names with
            // that prefix count as equal there. Room also compares column orders, which this stub
            // neither reads nor keeps.
            return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
        }

        @Override
        public int hashCode() {
            return (name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
        }
    }
}
