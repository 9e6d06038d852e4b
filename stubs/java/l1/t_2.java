// Stand-in for Compose's SemanticsPropertiesKt (property delegates and setters) under a renamed name.
package l1;

import androidx.compose.ui.semantics.SemanticsKeys;

public final class t_2 {
    /** The delegated properties' metadata (one slot per delegated property). */
    public static final z5.g_2[] a = new z5.g_2[1];

    private t_2() {
    }

    /** testTag = value */
    public static void d(v_2 receiver, Object value) {
        ((j_2) receiver).h(SemanticsKeys.TestTag, value);
    }
}
