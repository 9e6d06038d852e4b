// Stand-in for Room's DatabaseConfiguration under a renamed name (the builder makes it as H2.f_2).
package room;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {
    public final Context context;
    /** The file name, or null for an in-memory database. */
    public final String name;
    public final Object openHelperFactory;
    public final MigrationContainer migrationContainer;
    public final List callbacks;
    public final boolean allowMainThreadQueries;
    /** 2 for a rollback journal, 3 for write-ahead logging. */
    public final int journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Intent multiInstanceInvalidationServiceIntent;
    public final boolean requireMigration;
    public final Set<Integer> migrationNotRequiredFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    /** The database whose open helper this configuration builds; set when the database makes the helper. */
    H2.z_2 database;

    protected DatabaseConfiguration(Context context, String name, Object openHelperFactory, MigrationContainer migrationContainer,
            List callbacks, boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceInvalidationServiceIntent, boolean requireMigration, Set<Integer> migrationNotRequiredFrom,
            List typeConverters, List autoMigrationSpecs) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidationServiceIntent = multiInstanceInvalidationServiceIntent;
        this.requireMigration = requireMigration;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }

    public final H2.z_2 getDatabase() {
        return database;
    }

    public final void setDatabase(H2.z_2 database) {
        this.database = database;
    }

    /** Whether going from one version to another needs a migration, rather than allowing the tables to be rebuilt. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        // Room first returns false for a downgrade when destructive migration on downgrade is
        // allowed; this stub has no such setting.
        return requireMigration && (migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(fromVersion));
    }
}
