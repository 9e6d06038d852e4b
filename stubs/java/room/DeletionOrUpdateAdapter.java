// Stand-in for Room's EntityDeletionOrUpdateAdapter under a readable name.
package room;

import sqlite.SqliteStatement;
import sqlite.SupportSQLiteStatement;

public abstract class DeletionOrUpdateAdapter<T> extends SharedStatement {
    protected DeletionOrUpdateAdapter(H2.z_2 database) {
        super(database);
    }

    /** Binds the entity's fields (for a deletion, its key) to the statement's placeholders. */
    public abstract void bind(SupportSQLiteStatement statement, T entity);

    /** Deletes or updates the entity's row and returns the number of rows changed. */
    public final int handle(T entity) {
        SqliteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final int handleMultiple(Iterable<? extends T> entities) {
        SqliteStatement statement = acquire();
        try {
            int total = 0;
            for (T entity : entities) {
                bind(statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            release(statement);
        }
    }
}
