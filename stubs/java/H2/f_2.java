// Stand-in for Room's DatabaseConfiguration under a renamed name, with its fields under their renamed names.
package H2;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import room.DatabaseConfiguration;
import room.MigrationContainer;

public class f_2 extends DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final MigrationContainer d;
    public final List e;
    public final boolean f;
    public final int g;
    public final Executor h;
    public final Executor i;
    public final Intent j;
    public final List o;
    public final List p;

    public f_2(Context context, String name, Object openHelperFactory, MigrationContainer migrationContainer, List callbacks,
            int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean requireMigration,
            Set<Integer> migrationNotRequiredFrom, List typeConverters, List autoMigrationSpecs) {
        // Main-thread queries always go in as not allowed and the multi-instance invalidation
        // intent as null; Room's configuration takes both from the builder.
        super(context, name, openHelperFactory, migrationContainer, callbacks, false, journalMode, queryExecutor, transactionExecutor,
                null, requireMigration, migrationNotRequiredFrom, typeConverters, autoMigrationSpecs);
        this.a = context;
        this.b = name;
        this.d = migrationContainer;
        this.e = callbacks;
        this.f = false;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        this.j = null;
        this.o = typeConverters;
        this.p = autoMigrationSpecs;
    }
}
