// Stand-in for Compose's Composer.Empty sentinel under a renamed name.
package v0;

public final class ComposerEmpties {
    /** The runtime's EMPTY slot sentinel. */
    public static final app.ui.compose.ComposerEmpty EMPTY = androidx.compose.runtime.EmptySlotValue.INSTANCE;

    private ComposerEmpties() {
    }
}
