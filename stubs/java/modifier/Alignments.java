// Stand-in for Compose's Alignment.Companion constants under a renamed name.
package modifier;

public final class Alignments {
    /** The Box's default alignment, TopStart. */
    public static final androidx.compose.ui.BiasAlignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.Companion.TopStart;

    private Alignments() {
    }
}
