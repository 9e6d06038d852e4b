// Stand-in for Compose's Composer.Empty sentinel under a renamed name.
package runtime;

public final class ComposerEmpty {
    /** The runtime's EMPTY slot sentinel. */
    public static final Object EMPTY = androidx.compose.runtime.EmptySlotValue.INSTANCE;

    private ComposerEmpty() {
    }
}
