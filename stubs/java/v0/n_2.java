// Stand-in for Compose's Composer.Empty sentinel under a renamed name.
package v0;

public final class n_2 {
    /** The runtime's EMPTY slot sentinel. */
    public static final X.b0_2 a = androidx.compose.runtime.EmptySlotValue.INSTANCE;

    private n_2() {
    }
}
