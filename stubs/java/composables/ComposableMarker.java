// Stand-in for Compose's Composer.Empty sentinel under a renamed name.
package composables;

public final class ComposableMarker {
    /** The runtime's EMPTY slot sentinel. */
    public static final Object INSTANCE = androidx.compose.runtime.EmptySlotValue.INSTANCE;

    private ComposableMarker() {
    }
}
