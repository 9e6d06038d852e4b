// Stand-in for R8-merged statics (Compose runtime's Updater and invalidApplier, ...) under a renamed name.
package C;

import androidx.compose.runtime.ComposerImpl;

public final class g_2 {
    private g_2() {
    }

    /** invalidApplier: a node was emitted into a composition whose applier cannot take it. */
    public static void P() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: runs the setter on the node being emitted with the value. */
    public static void c0(Object composer, Object value, Object setter) {
        ComposerImpl.of(composer).apply(value, setter);
    }
}
