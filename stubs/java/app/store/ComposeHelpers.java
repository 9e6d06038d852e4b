// Stand-in for Compose's Updater and invalidApplier statics under a renamed name.
package app.store;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void throwIfNoApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: runs the setter on the node being emitted with the value. */
    public static void updateSet(Object composer, Object value, Object setter) {
        ComposerImpl.of(composer).apply(value, setter);
    }
}
