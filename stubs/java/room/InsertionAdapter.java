// Stand-in for Room's EntityInsertionAdapter under a renamed name.
package room;

import sqlite.SqliteStatement;
import sqlite.SupportSQLiteStatement;

public abstract class InsertionAdapter<T> extends SharedStatement {
    protected InsertionAdapter(H2.z_2 database) {
        super(database);
    }

    /** Binds the entity's fields to the statement's placeholders. */
    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        SqliteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insert(Iterable<? extends T> entities) {
        SqliteStatement statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
