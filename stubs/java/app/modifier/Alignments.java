// Stand-in for Compose's Alignment.Companion constants under a renamed name.
package app.modifier;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Companion.Start;

    private Alignments() {
    }
}
