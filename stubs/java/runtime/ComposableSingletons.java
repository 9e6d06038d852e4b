// Stand-in for Compose's Composer.Empty sentinel under a renamed name.
package runtime;

public final class ComposableSingletons {
    /** The runtime's EMPTY slot sentinel. */
    public static final Object marker = androidx.compose.runtime.EmptySlotValue.INSTANCE;

    private ComposableSingletons() {
    }
}
