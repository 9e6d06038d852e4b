// Stand-in for androidx.sqlite's SupportSQLiteStatement under a renamed name.
package sqlite;

/** A compiled statement: bind its arguments from index 1, then run it. */
public interface SupportSQLiteStatement extends java.io.Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    void execute();

    /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
    long executeInsert();

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    int executeUpdateDelete();

    long simpleQueryForLong();

    String simpleQueryForString();

    @Override
    void close();
}
