// Stand-in for the default produceMigrations lambda of DataStore's preferencesDataStore delegate: no migrations.
package preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MigrationFactory implements Function1<Object, List<Object>> {
    public static final MigrationFactory instance = new MigrationFactory();

    private MigrationFactory() {
    }

    /** The migrations for the application context: none. */
    @Override
    public List<Object> invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
