// Stand-in for Room's Migration under a renamed name.
package I2;

/** Moves a database from one schema version to the next. */
public abstract class a_2 {
    /** The version the migration starts from. */
    public final int a;
    /** The version the migration ends at. */
    public final int b;

    protected a_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    /** Runs the statements that turn a schema of version {@link #a} into one of version {@link #b}. */
    public abstract void migrate(sqlite.SQLiteDatabase db);
}
