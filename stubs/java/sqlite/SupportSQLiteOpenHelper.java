// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under a renamed name.
package sqlite;

public interface SupportSQLiteOpenHelper extends java.io.Closeable {
    /** The file name, or null for an in-memory database. */
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    /** Opens the database on first use (creating or migrating it through the callback) and returns it. */
    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    @Override
    void close();
}
