// Stand-in for a mixed static facade (R8 merged statics) under a renamed name: here Room's CursorUtil; other areas add their members.
package helpers;

public final class Logger2 {
    private Logger2() {
    }

    // ---- Room (added by the persistence helper) ----

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int columnIndex(android.database.Cursor cursor, String name) {
        return room.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // ---- kotlinx.coroutines ----

    /** coroutineScope(block): runs block in a child scope and waits for its children. */
    public static Object runSuspend(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
