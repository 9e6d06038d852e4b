// Stand-in for Room's InvalidationTracker under a renamed name. As in Room, temporary triggers mark each tracked table
// that a statement changes; when a transaction of the database ends, the marks are read and cleared, and every
// observer of a marked table is told.
package room;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sqlite.SQLiteDatabase;

public class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    /** The database whose tables are tracked. */
    public final H2.z_2 a;
    private final String[] tableNames;
    private final Map<String, Integer> tableIds = new LinkedHashMap<>();
    private final Map<String, Set<String>> viewTables = new LinkedHashMap<>();
    private final Map<Observer, ObserverEntry> observers = new LinkedHashMap<>();
    private final Object refreshLock = new Object();
    private android.database.sqlite.SQLiteDatabase initializedOn;

    public InvalidationTracker(H2.z_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a = database;
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String name = tableNames[id].toLowerCase(Locale.US);
            tableIds.put(name, id);
            Object shadow = shadowTablesMap.get(tableNames[id]);
            this.tableNames[id] = shadow != null ? ((String) shadow).toLowerCase(Locale.US) : name;
        }
        for (Object entry : viewTables.entrySet()) {
            Map.Entry view = (Map.Entry) entry;
            Set<String> tables = new LinkedHashSet<>();
            for (Object table : (Set) view.getValue()) {
                tables.add(((String) table).toLowerCase(Locale.US));
            }
            this.viewTables.put(((String) view.getKey()).toLowerCase(Locale.US), tables);
        }
    }

    /** Something that wants to hear when rows of some tables change. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = Arrays.copyOf(tables, tables.length);
        }

        /** Called after a transaction that changed at least one of the tables; tables holds those of them it changed. */
        public abstract void onInvalidated(Set<String> tables);
    }

    private static final class ObserverEntry {
        final int[] ids;
        final String[] names;

        ObserverEntry(int[] ids, String[] names) {
            this.ids = ids;
            this.names = names;
        }
    }

    public void addObserver(Observer observer) {
        Set<String> resolved = new LinkedHashSet<>();
        for (String table : observer.tables) {
            String lower = table.toLowerCase(Locale.US);
            Set<String> underlying = viewTables.get(lower);
            if (underlying != null) {
                resolved.addAll(underlying);
            } else {
                resolved.add(lower);
            }
        }
        String[] names = resolved.toArray(new String[0]);
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            Integer id = tableIds.get(names[i]);
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + names[i]);
            }
            ids[i] = id;
        }
        synchronized (observers) {
            observers.put(observer, new ObserverEntry(ids, names));
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** Creates the change log and a trigger per table and change on the connection that writes the database. */
    public void internalInit(SQLiteDatabase database) {
        synchronized (refreshLock) {
            android.database.sqlite.SQLiteDatabase raw = database.getDelegate();
            if (initializedOn == raw) {
                return;
            }
            raw.execSQL("PRAGMA temp_store = MEMORY;");
            raw.execSQL("PRAGMA recursive_triggers='ON';");
            raw.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            // Room adds a table's log row and triggers only while some observer watches that
            // table, and drops the triggers when none does; this stub creates them for every
            // tracked table on the first init and never drops them.
            for (int id = 0; id < tableNames.length; id++) {
                raw.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(?, 0)", new Object[] {id});
                for (String trigger : TRIGGERS) {
                    raw.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                            + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG_TABLE
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            initializedOn = raw;
        }
    }

    /** Reads and clears the marks the triggers left, then tells the observers of the marked tables. */
    public void refreshVersions() {
        // Room queues this on the query executor and skips it while a refresh is already pending;
        // this stub reads and clears the log and calls the observers on the calling thread, at
        // once.
        Set<Integer> invalidated = new HashSet<>();
        synchronized (refreshLock) {
            android.database.sqlite.SQLiteDatabase raw = initializedOn;
            if (raw == null || !raw.isOpen()) {
                return;
            }
            if (raw.isWriteAheadLoggingEnabled()) {
                raw.beginTransactionNonExclusive();
            } else {
                raw.beginTransaction();
            }
            try {
                Cursor cursor = raw.rawQuery("SELECT * FROM " + LOG_TABLE + " WHERE invalidated = 1", null);
                try {
                    while (cursor.moveToNext()) {
                        invalidated.add(cursor.getInt(0));
                    }
                } finally {
                    cursor.close();
                }
                if (!invalidated.isEmpty()) {
                    raw.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
                }
                raw.setTransactionSuccessful();
            } finally {
                raw.endTransaction();
            }
        }
        if (!invalidated.isEmpty()) {
            notifyObservers(invalidated);
        }
    }

    /** Tells the observers of the named tables as if those tables had changed. */
    public void notifyObserversByTableNames(String... tables) {
        Set<Integer> ids = new HashSet<>();
        for (String table : tables) {
            Integer id = tableIds.get(table.toLowerCase(Locale.US));
            if (id != null) {
                ids.add(id);
            }
        }
        notifyObservers(ids);
    }

    private void notifyObservers(Set<Integer> invalidatedIds) {
        List<Map.Entry<Observer, ObserverEntry>> snapshot;
        synchronized (observers) {
            snapshot = new ArrayList<>(observers.entrySet());
        }
        for (Map.Entry<Observer, ObserverEntry> entry : snapshot) {
            ObserverEntry observed = entry.getValue();
            Set<String> changed = new LinkedHashSet<>();
            for (int i = 0; i < observed.ids.length; i++) {
                if (invalidatedIds.contains(observed.ids[i])) {
                    changed.add(observed.names[i]);
                }
            }
            if (!changed.isEmpty()) {
                entry.getKey().onInvalidated(Collections.unmodifiableSet(changed));
            }
        }
    }
}
