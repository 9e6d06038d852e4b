// Stand-in for Compose's Updater.set and invalidApplier under a renamed name.
package app.store;

import androidx.compose.runtime.ComposerImpl;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: runs the setter on the node being emitted with the value. */
    public static void set(Object composer, Object value, Object setter) {
        ComposerImpl.of(composer).apply(value, setter);
    }

    /** invalidApplier: a node was emitted into a composition whose applier cannot take it. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** A node was emitted with no composer applier to take it. */
    public static void throwComposerMissing() {
        throw new IllegalStateException("Invalid applier");
    }
}
