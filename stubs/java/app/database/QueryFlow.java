// Stand-in for the body of Room's CoroutinesRoom.createFlow under a renamed name (see H2.e_2).
package app.database;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public class QueryFlow extends H2.e_2 {
    public QueryFlow(boolean inTransaction, Database database, String[] tableNames, Callable callable, Continuation completion) {
        super(inTransaction, database, tableNames, callable, completion);
    }
}
