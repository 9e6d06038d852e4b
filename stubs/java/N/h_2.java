// Stand-in for a mixed static facade (R8 merged statics) under a renamed name: here Room's CursorUtil; other areas add their members.
package N;

public class h_2 {
    protected h_2() {
    }

    // ---- Room (added by the persistence helper) ----

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int Z0(android.database.Cursor cursor, String name) {
        return room.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // ---- Navigation (added by the navigation helper) ----

    /** navArgument(name, builder): a named argument that builder (a Function1 on navgraph.ArgumentBuilder) sets up. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static C2.g_2 C1(String name, Object builder) {
        navgraph.ArgumentBuilder argumentBuilder = new navgraph.ArgumentBuilder();
        ((kotlin.jvm.functions.Function1) builder).invoke(argumentBuilder);
        return new C2.g_2(name, argumentBuilder.build());
    }
}
