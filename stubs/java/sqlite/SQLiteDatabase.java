// Stand-in for androidx.sqlite's SupportSQLiteDatabase (FrameworkSQLiteDatabase) under a renamed name: every call
// goes to the platform's android.database.sqlite.SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import sqliteframework.FrameworkSQLiteStatement;

public class SQLiteDatabase implements java.io.Closeable {
    private static final String[] NO_ARGS = new String[0];

    private final android.database.sqlite.SQLiteDatabase delegate;

    public SQLiteDatabase(android.database.sqlite.SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** The platform database this one hands its calls to. */
    public final android.database.sqlite.SQLiteDatabase getDelegate() {
        return delegate;
    }

    public SqliteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    /** Runs a query whose arguments are bound as text. */
    public Cursor query(String sql, Object[] bindArgs) {
        H2.B_2 query = H2.B_2.a(bindArgs == null ? 0 : bindArgs.length, sql);
        if (bindArgs != null) {
            for (int i = 0; i < bindArgs.length; i++) {
                query.bindObject(i + 1, bindArgs[i]);
            }
        }
        return query(query);
    }

    public Cursor query(String sql) {
        return query(sql, null);
    }

    /** Runs a query with its typed bindings, the way FrameworkSQLiteDatabase binds a SupportSQLiteQuery. */
    public Cursor query(final H2.B_2 query) {
        android.database.sqlite.SQLiteDatabase.CursorFactory factory = new android.database.sqlite.SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(android.database.sqlite.SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery program) {
                query.bindTo(program);
                return new SQLiteCursor(driver, editTable, program);
            }
        };
        return delegate.rawQueryWithFactory(factory, query.getSql(), NO_ARGS, null);
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public boolean isOpen() {
        return delegate.isOpen();
    }

    public String getPath() {
        return delegate.getPath();
    }

    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
