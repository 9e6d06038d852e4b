// Stand-in for Room's RoomOpenHelper under a renamed name: creates, migrates and checks the database file when the
// open helper opens it.
package room;

import android.database.Cursor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import schema.TableInfo;

import sqlite.SQLiteDatabase;

import validation.ValidationResult;

/**
 * The delegate is the database class's generated schema object (app.barcode.DispatchHolder with tag 4 for this app).
 * Of its generated members the tree keeps the schema check, a static {@code validateSchema(sqlite.SQLiteDatabase)}
 * returning a {@link ValidationResult}; this callback calls it by that name. The generated table creation and the
 * schema version are not in the tree, so:
 * <ul>
 * <li>the tables are created from the layouts the schema check expects (each layout it compares is a
 * {@link TableInfo} built from the entity's columns), one table per round, until the check passes;</li>
 * <li>the version is the highest one the builder's migrations reach.</li>
 * </ul>
 */
public class OpenHelperCallback {
    private final DatabaseConfiguration configuration;
    private final Object delegate;
    /** The schema version of the database file. */
    public final int version;

    public OpenHelperCallback(DatabaseConfiguration configuration, Object delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
        MigrationContainer migrations = configuration.migrationContainer;
        this.version = migrations == null ? 1 : migrations.highestVersion();
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public void onCreate(SQLiteDatabase db) {
        createAllTables(db);
        ValidationResult result = validateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<I2.a_2> path = configuration.migrationContainer == null ? null
                : configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            for (I2.a_2 migration : path) {
                migration.migrate(db);
            }
            ValidationResult result = validateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            return;
        }
        if (configuration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please "
                    + "provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive "
                    + "migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
        // Room's generated drop removes only the entity tables; this stub drops every table listed
        // in sqlite_master except the sqlite_ and android_ ones.
        dropAllTables(db);
        createAllTables(db);
    }

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Room's helper checks the schema identity hash kept in room_master_table here and writes it
     * on create; this stub keeps no such table and runs only the layout check.
     */
    public void onOpen(SQLiteDatabase db) {
        ValidationResult result = validateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        H2.z_2 database = configuration.getDatabase();
        if (database != null) {
            database.internalInitInvalidationTracker(db);
        }
    }

    /** The delegate's schema check: whether every table of the database has the layout its entity declares. */
    public ValidationResult validateSchema(SQLiteDatabase db) {
        Method check;
        try {
            check = delegate.getClass().getMethod("validateSchema", SQLiteDatabase.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("The database's schema delegate " + delegate.getClass().getName() + " has no schema check", e);
        }
        try {
            return (ValidationResult) check.invoke(delegate, db);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void createAllTables(SQLiteDatabase db) {
        List<String> created = new ArrayList<>();
        while (true) {
            List<TableInfo> compared = new ArrayList<>();
            ValidationResult result;
            TableInfo.COMPARED.set(compared);
            try {
                result = validateSchema(db);
            } finally {
                TableInfo.COMPARED.remove();
            }
            if (result.isValid) {
                return;
            }
            // The check stops at the first table that does not match: the last layout it compared.
            TableInfo expected = compared.isEmpty() ? null : compared.get(compared.size() - 1);
            if (expected == null || created.contains(expected.name) || tableExists(db, expected.name)) {
                throw new IllegalStateException("Cannot create the table the schema check expects: " + result.expectedFoundMsg);
            }
            db.execSQL(expected.createSql());
            created.add(expected.name);
        }
    }

    private static boolean tableExists(SQLiteDatabase db, String table) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[] {table});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    private static void dropAllTables(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'android_%'");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }
}
