// Stand-in for Compose's Updater.set and invalidApplier under a renamed name.
package applier;

import androidx.compose.runtime.ComposerImpl;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object value, Object setter) {
        ComposerImpl.of(composer).apply(value, setter);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
