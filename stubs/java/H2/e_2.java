// Stand-in for the body of Room's CoroutinesRoom.createFlow (a suspend lambda over a FlowCollector) under a renamed
// name. room.RoomFlow, app.database.QueryFlow and app.database.TableFlowBuilder are the same body under other names.
package H2;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import room.CoroutinesRoom;

public class e_2 implements Function2<Object, Object, Object> {
    public final boolean inTransaction;
    public final z_2 database;
    public final String[] tableNames;
    public final Callable callable;

    public e_2(boolean inTransaction, Object database, String[] tableNames, Callable callable, Continuation completion) {
        // The completion is dropped, and invoke runs the body directly; a Kotlin suspend lambda
        // keeps it.
        this.inTransaction = inTransaction;
        this.database = (z_2) database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    /** Collects into the collector: the query's result now and after each change of its tables. */
    @Override
    public Object invoke(Object collector, Object continuation) {
        return CoroutinesRoom.collectQuery((FlowCollector) collector, database, inTransaction, tableNames, callable, (Continuation) continuation);
    }
}
