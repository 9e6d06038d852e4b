// Stand-in for the body of Room's CoroutinesRoom.createFlow under a renamed name (see H2.e_2).
package room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public class RoomFlow extends H2.e_2 {
    public RoomFlow(boolean inTransaction, RoomDatabase database, String[] tableNames, Callable callable, Continuation completion) {
        super(inTransaction, database, tableNames, callable, completion);
    }
}
