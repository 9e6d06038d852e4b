// Stand-in for Compose's Updater and invalidApplier statics under a renamed name.
package app.compose;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: runs the setter on the node being emitted with the value. */
    public static void set(Object composer, Object value, Object setter) {
        ComposerImpl.of(composer).apply(value, setter);
    }
}
