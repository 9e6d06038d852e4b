// Stand-in for Room's RoomDatabase under a renamed name. room.RoomDatabase and androidx.room.RoomDatabase extend it, so
// the one database object answers to all three names; its fields and short methods are the renamed ones the tree's
// builder uses (app.di.ServiceFactory), next to Room's own names.
package H2;

import android.database.Cursor;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import sqlite.SQLiteDatabase;
import sqlite.SqliteStatement;
import sqlite.SupportSQLiteOpenHelper;

public abstract class z_2 implements app.database.Database, app.database.DatabaseHandle {
    /** Query executor. */
    public Executor b;
    /** Transaction executor. */
    public F_2 c;
    /** The open helper. */
    public SupportSQLiteOpenHelper d;
    public final InvalidationTracker e;
    /** Whether queries may run on the main thread. */
    public boolean f;
    /** Callbacks. */
    public List g;
    /** Auto-migration specs by class. */
    public final LinkedHashMap h = new LinkedHashMap();
    /** Type converters by class. */
    public final Map l = new LinkedHashMap();

    /** Marks a thread that runs a suspending transaction of this database. */
    private final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    protected z_2() {
        e = createInvalidationTracker();
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    /** createOpenHelper: the configuration remembers this database, so the helper's callback can reach it. */
    public final SupportSQLiteOpenHelper e(f_2 configuration) {
        configuration.setDatabase(this);
        return createOpenHelper(configuration);
    }

    /** getAutoMigrations. */
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return createAutoMigrations(autoMigrationSpecs);
    }

    /** getOpenHelper. */
    public final SupportSQLiteOpenHelper g() {
        return getOpenHelper();
    }

    /** getRequiredAutoMigrationSpecs. */
    public final Set h() {
        return getRequiredAutoMigrationSpecs();
    }

    /** getRequiredTypeConverters. */
    public final Map<Class<?>, List<Class<?>>> i() {
        return getRequiredTypeConverters();
    }

    /** unwrapOpenHelper: the helper when it is of the class, else null (no helper here wraps another). */
    public static Object m(Class klass, SupportSQLiteOpenHelper openHelper) {
        return klass.isInstance(openHelper) ? openHelper : null;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        if (d == null) {
            throw new IllegalStateException("The database has no open helper yet; it is made when the database is built.");
        }
        return d;
    }

    public InvalidationTracker getInvalidationTracker() {
        return e;
    }

    /** The executor queries and flows run on: the builder's query executor. */
    public Executor getQueryExecutor() {
        return b;
    }

    public void close() {
        // Only the helper is closed here. Room's close also takes its close lock and stops
        // multi-instance invalidation, and it does nothing once the database is closed.
        if (d != null) {
            d.close();
        }
    }

    public void assertNotMainThread() {
        if (f) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** assertNotSuspendingTransaction under a renamed name. */
    public void assertNotSuspended() {
        assertNotSuspendingTransaction();
    }

    public boolean inTransaction() {
        return getOpenHelper().getWritableDatabase().inTransaction();
    }

    public void beginTransaction() {
        assertNotMainThread();
        // Before beginning, Room also syncs the invalidation tracker's triggers on this
        // connection; this stub skips that step.
        SQLiteDatabase database = getOpenHelper().getWritableDatabase();
        if (database.isWriteAheadLoggingEnabled()) {
            database.beginTransactionNonExclusive();
        } else {
            database.beginTransaction();
        }
    }

    public void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; once the outermost one has ended, observers of the tables it changed are told. */
    public void endTransaction() {
        getOpenHelper().getWritableDatabase().endTransaction();
        if (!inTransaction()) {
            e.refreshVersions();
        }
    }

    /** Runs body in a transaction that commits when body returns and rolls back when it throws. */
    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            // A checked exception from body leaves here wrapped in RuntimeException. Room's
            // runInTransaction rethrows the checked exception itself, so a caller catching that
            // type sees it here only as the cause.
            throw new RuntimeException(exception);
        } finally {
            endTransaction();
        }
    }

    public Cursor query(B_2 query) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return getOpenHelper().getWritableDatabase().query(query);
    }

    public SqliteStatement compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return getOpenHelper().getWritableDatabase().compileStatement(sql);
    }

    /** Called by the open helper's callback when the file is open: sets up change tracking on its connection. */
    public void internalInitInvalidationTracker(SQLiteDatabase database) {
        e.internalInit(database);
    }
}
