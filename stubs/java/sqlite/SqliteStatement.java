// Stand-in for androidx.sqlite's SupportSQLiteStatement under a second renamed name.
package sqlite;

/** The same statement as {@link SupportSQLiteStatement}; adapters hand out this type so both names take it. */
public interface SqliteStatement extends SupportSQLiteStatement {
}
