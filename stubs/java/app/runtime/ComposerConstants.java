// Stand-in for Compose's Composer.Empty sentinel under a renamed name.
package app.runtime;

public final class ComposerConstants {
    /** The runtime's EMPTY slot sentinel. */
    public static final app.marker.EmptySlot empty = androidx.compose.runtime.EmptySlotValue.INSTANCE;

    private ComposerConstants() {
    }
}
