// Stand-in for Compose's Alignment.Companion constants under a renamed name.
package H0;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Companion.Center;

    private Alignments() {
    }
}
