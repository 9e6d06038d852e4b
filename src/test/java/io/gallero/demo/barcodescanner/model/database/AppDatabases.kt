/*
 * Helpers shared by the database tests. appComponent reaches the singleton component of the
 * Robolectric application, and storedScans uses that component's database to run the history
 * query.
 */
package io.gallero.demo.barcodescanner.model.database

import androidx.appcompat.widget.y_2
import app.database.HistoryEntry
import app.database.SqlQuery
import app.di.AppSingletonComponent
import app.di.BaseApplication
import app.query.HistoryQueryCallable
import org.robolectric.RuntimeEnvironment

/** The application's singleton component: its providers build the database and repositories as the app does. */
fun appComponent(): AppSingletonComponent =
    (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppSingletonComponent

/** The history screen's query on the database the component built. */
fun storedScans(component: AppSingletonComponent): List<HistoryEntry> {
    val database = component.resultDatabaseProvider.get() as AppDatabase
    // The SQL selects only rows whose isTemporary is 0, so temporary scans never appear in the
    // returned list.
    val query = SqlQuery.acquire(0, "SELECT * FROM barcode_history_item WHERE isTemporary = 0")
    return HistoryQueryCallable(database.historyDao() as y_2, query, 0).call()
}
