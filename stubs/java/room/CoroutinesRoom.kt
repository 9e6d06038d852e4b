// Stand-in for Room's CoroutinesRoom.createFlow: the body of a flow that runs a query again each time a transaction
// changes one of its tables.
package room

import H2.z_2
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    /**
     * Emits the query's result once, then again after every change to one of the tables, until the collector is
     * cancelled. Changes that come while a query runs are merged into one more run. The query runs on the database's
     * query executor; the result is emitted in the collector's context.
     */
    @JvmStatic
    suspend fun collectQuery(
        collector: FlowCollector<Any?>,
        database: z_2,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<*>,
    ) {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(*tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                signals.trySend(Unit)
            }
        }
        signals.trySend(Unit)
        val tracker = database.invalidationTracker
        tracker.addObserver(observer)
        try {
            // Room runs the query on its transaction dispatcher when inTransaction is set or the
            // caller is inside a Room transaction; this stub always uses the query executor, or
            // Dispatchers.IO when there is none.
            val queryContext = database.queryExecutor?.asCoroutineDispatcher() ?: Dispatchers.IO
            for (signal in signals) {
                val result = withContext(queryContext) {
                    if (inTransaction) database.runInTransaction(callable) else callable.call()
                }
                collector.emit(result)
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }
}
