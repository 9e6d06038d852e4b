// Stand-in for Compose's Composer.Empty sentinel under a renamed name.
package D0;

public final class Markers {
    /** The runtime's EMPTY slot sentinel. */
    public static final Object instance = androidx.compose.runtime.EmptySlotValue.INSTANCE;

    private Markers() {
    }
}
