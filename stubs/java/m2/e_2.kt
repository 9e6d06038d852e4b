// Stand-in for DataStore's DataMigrationInitializer.getInitializer(migrations) under a renamed name.
package m2

import kotlin.coroutines.Continuation

/** The initializer that runs migrations on the first read; the continuation argument is unused. */
class e_2(private val migrations: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    /**
     * Runs each migration whose shouldMigrate holds, in one update of the store, then cleans all of them
     * up; a clean-up failure is thrown after the others have run.
     */
    suspend fun run(update: suspend (suspend (Any?) -> Any?) -> Any?) {
        val list = migrations.map { it as DataMigration }
        val cleanUps = ArrayList<DataMigration>()
        update { start ->
            var data = start
            for (migration in list) {
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    data = migration.migrate(data)
                }
            }
            data
        }
        var failure: Throwable? = null
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (t: Throwable) {
                if (failure == null) failure = t else failure.addSuppressed(t)
            }
        }
        if (failure != null) throw failure
    }
}
