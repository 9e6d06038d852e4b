// Stand-in for a mixed static facade (R8 merged statics) under a renamed name: Compose runtime node helpers, layout-scope helpers and Kotlin string helpers.
package Y;

import androidx.compose.runtime.ComposerImpl;

public final class l_2 {
    private l_2() {
    }

    // ---- Compose runtime ----

    /** Stores the composite key hash in the node group and sets it on the node. */
    public static void G(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.d0(hash);
        c.apply(value, setter);
    }

    /** Ends the current replace group, opens the next one with key and reads its first slot. */
    public static Object x(Object composer, boolean isNode, int key) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.q(isNode);
        c.T(key);
        return c.I();
    }

    // ---- Kotlin string templates ----

    /** builder + value + end, as a string. */
    public static String A(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String z(String first, String second) {
        return first + second;
    }
}
