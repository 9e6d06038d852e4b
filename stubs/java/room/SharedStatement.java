// Stand-in for Room's SharedSQLiteStatement under a readable name: one compiled statement of a DAO, reused while it is
// not in use elsewhere.
package room;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqliteStatement;
import sqlite.SupportSQLiteStatement;

public abstract class SharedStatement {
    protected final H2.z_2 database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile SqliteStatement cached;

    protected SharedStatement(H2.z_2 database) {
        this.database = database;
    }

    /** The statement's SQL; arguments are "?" placeholders. */
    protected abstract String createQuery();

    private SqliteStatement cachedStatement() {
        if (cached == null) {
            synchronized (this) {
                if (cached == null) {
                    cached = database.compileStatement(createQuery());
                }
            }
        }
        return cached;
    }

    /** The shared statement when it is free, else a new one. Hand it back with {@link #release}. */
    public SqliteStatement acquire() {
        database.assertNotMainThread();
        if (inUse.compareAndSet(false, true)) {
            return cachedStatement();
        }
        return database.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == cached) {
            inUse.set(false);
        } else {
            // Room's release leaves a statement it did not cache open; this stub closes it.
            statement.close();
        }
    }
}
