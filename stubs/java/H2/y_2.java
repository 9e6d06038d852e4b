// Stand-in for Room's RoomDatabase.Builder under a renamed name, with its fields under their renamed names. The tree
// builds the database from these fields itself (app.di.ServiceFactory).
package H2;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import room.MigrationContainer;

public class y_2 {
    public final Context a;
    /** The abstract database class; its generated subclass is "<name>_Impl" in the same package. */
    public final Class b;
    /** The file name, or null for an in-memory database. */
    public final String c;
    /** Callbacks. */
    public final ArrayList d = new ArrayList();
    /** Type converters. */
    public final ArrayList e = new ArrayList();
    /** Auto-migration specs. */
    public final ArrayList f = new ArrayList();
    /** Query executor. */
    public Executor g;
    /** Transaction executor. */
    public Executor h;
    /** Journal mode: 1 automatic (write-ahead logging unless the device is low on RAM), 2 truncate, 3 write-ahead logging. */
    public int i = 1;
    /** Whether a version change without a migration path is an error rather than a rebuild. */
    public boolean j = true;
    /** Auto-close timeout in milliseconds, or -1 for none. */
    public long k = -1L;
    public final MigrationContainer l = new MigrationContainer();
    /** Start versions from which no migration is required. */
    public final LinkedHashSet<Integer> m = new LinkedHashSet<>();
    /** Start and end versions of the migrations added, or null before the first. */
    public HashSet<Integer> n;

    /** Room.databaseBuilder(context, klass, name). */
    public y_2(Context context, Class klass, String name) {
        // Room.databaseBuilder rejects a null or blank name; this stub keeps any name, null
        // included, without a check.
        this.a = context;
        this.b = klass;
        this.c = name;
    }

    /** addMigrations. */
    public final y_2 a(I2.a_2... migrations) {
        if (n == null) {
            n = new HashSet<>();
        }
        for (I2.a_2 migration : migrations) {
            n.add(migration.a);
            n.add(migration.b);
        }
        l.a(migrations);
        return this;
    }
}
